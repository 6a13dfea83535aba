// Stand-in for Forge.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.*;

public class RegisterCapabilitiesEvent extends Event {
	/**
	 * Does nothing here, unlike Forge, which registers the type.
	 */
	public <T> void register(Class<T> type) {}
}
