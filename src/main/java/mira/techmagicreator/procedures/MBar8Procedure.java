/*
 * Tests whether the world-wide MashineMP is at least 800000; non-server accessors read the client
 * copy.
 */
package mira.techmagicreator.procedures;

import mira.techmagicreator.network.TechMagicCreatorModVariables;

import net.minecraft.world.level.LevelAccessor;

public class MBar8Procedure {
	public static boolean execute(LevelAccessor world) {
		return TechMagicCreatorModVariables.MapVariables.get(world).MashineMP >= 800000;
	}
}
