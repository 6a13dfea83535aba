package mira.techmagicreator.procedures;

import mira.techmagicreator.network.TechMagicCreatorModVariables;

import net.minecraft.world.level.LevelAccessor;

public class MBar9Procedure {
	/**
	 * True once the world's MashineMP reaches 900000.
	 */
	public static boolean execute(LevelAccessor world) {
		return TechMagicCreatorModVariables.MapVariables.get(world).MashineMP >= 900000;
	}
}
