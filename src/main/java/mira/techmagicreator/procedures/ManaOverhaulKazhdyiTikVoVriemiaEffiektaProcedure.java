/*
 * Adds 1 to the entity's PlayerMP and sends the new value to that player if it is a ServerPlayer;
 * entities without the capability are left untouched.
 */
package mira.techmagicreator.procedures;

import mira.techmagicreator.network.TechMagicCreatorModVariables;

import net.minecraft.world.entity.Entity;

public class ManaOverhaulKazhdyiTikVoVriemiaEffiektaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(TechMagicCreatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PlayerMP += 1;
			capability.syncPlayerVariables(entity);
		});
	}
}
