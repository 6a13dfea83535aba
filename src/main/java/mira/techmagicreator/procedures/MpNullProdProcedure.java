/*
 * Resets both the entity's PlayerMP and the world-wide MashineMP to 0, then syncs each value. A
 * null entity returns before anything changes, including the world value; an entity without the
 * capability still resets MashineMP.
 */
package mira.techmagicreator.procedures;

import mira.techmagicreator.network.TechMagicCreatorModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MpNullProdProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(TechMagicCreatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PlayerMP = 0;
			capability.syncPlayerVariables(entity);
		});
		TechMagicCreatorModVariables.MapVariables.get(world).MashineMP = 0;
		TechMagicCreatorModVariables.MapVariables.get(world).syncData(world);
	}
}
