// Stand-in for Minecraft.
package net.minecraft.core;

import net.minecraft.resources.*;

public class Registry<T> {
	/**
	 * Never throws here; Minecraft throws for an unregistered key.
	 */
	public Holder.Reference<T> m_246971_(ResourceKey<T> key) { return new Holder.Reference<>(key); }
}
