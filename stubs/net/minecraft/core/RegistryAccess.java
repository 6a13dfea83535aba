// Stand-in for Minecraft.
package net.minecraft.core;

import net.minecraft.resources.*;

public class RegistryAccess {
	/**
	 * Any key gives a new empty registry; Minecraft throws for unknown ones.
	 */
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) { return new Registry<>(); }
}
