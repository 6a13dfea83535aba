// Stand-in for Minecraft.
package net.minecraft.world.damagesource;

import net.minecraft.resources.*;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268515_ = new ResourceKey<>("generic");
	public static final ResourceKey<DamageType> f_268444_ = new ResourceKey<>("magic");
}
