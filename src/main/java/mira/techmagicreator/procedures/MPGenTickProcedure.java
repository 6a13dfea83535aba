/*
 * Adds 1 to the world-wide MashineMP and then calls syncData, which broadcasts the new value to
 * all clients only on a server-side Level.
 */
package mira.techmagicreator.procedures;

import mira.techmagicreator.network.TechMagicCreatorModVariables;

import net.minecraft.world.level.LevelAccessor;

public class MPGenTickProcedure {
	public static void execute(LevelAccessor world) {
		TechMagicCreatorModVariables.MapVariables.get(world).MashineMP += 1;
		TechMagicCreatorModVariables.MapVariables.get(world).syncData(world);
	}
}
