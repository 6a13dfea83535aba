// Stand-in for Minecraft.
package net.minecraft.world.damagesource;

import net.minecraft.core.*;

public class DamageSource {
	public final Holder<DamageType> type;
	public DamageSource(Holder<DamageType> type) { this.type = type; }
}
