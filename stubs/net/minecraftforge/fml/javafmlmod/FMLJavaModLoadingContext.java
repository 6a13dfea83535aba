// Stand-in for Forge.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.*;

public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext instance = new FMLJavaModLoadingContext();
	/**
	 * One shared bus here; FML gives each mod its own.
	 */
	private final IEventBus modEventBus = new IEventBus();
	public static FMLJavaModLoadingContext get() { return instance; }
	public IEventBus getModEventBus() { return modEventBus; }
}
