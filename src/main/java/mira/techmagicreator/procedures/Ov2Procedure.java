/*
 * True when the entity's PlayerMP is at least 120. A null entity gives false, and a missing
 * capability falls back to 0, which also gives false.
 */
package mira.techmagicreator.procedures;

import mira.techmagicreator.network.TechMagicCreatorModVariables;

import net.minecraft.world.entity.Entity;

public class Ov2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(TechMagicCreatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TechMagicCreatorModVariables.PlayerVariables())).PlayerMP >= 120;
	}
}
