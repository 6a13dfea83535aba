// Stand-in for Forge.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.*;

public class FMLClientSetupEvent extends Event {
	/**
	 * Runs at once, unlike Forge, which defers it to the main thread.
	 */
	public void enqueueWork(Runnable work) { work.run(); }
}
