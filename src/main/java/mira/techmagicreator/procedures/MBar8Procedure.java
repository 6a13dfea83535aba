package mira.techmagicreator.procedures;

import mira.techmagicreator.network.TechMagicCreatorModVariables;

import net.minecraft.world.level.LevelAccessor;

public class MBar8Procedure {
	/**
	 * True once the world's MashineMP reaches 800000.
	 */
	public static boolean execute(LevelAccessor world) {
		return TechMagicCreatorModVariables.MapVariables.get(world).MashineMP >= 800000;
	}
}
