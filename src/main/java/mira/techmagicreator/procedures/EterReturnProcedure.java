/*
 * Turns MashineMP into text; Math.round drops the fraction first, so 1234.6 becomes "1235" and the
 * ##.## pattern never shows decimals.
 */
package mira.techmagicreator.procedures;

import java.text.DecimalFormat;

import mira.techmagicreator.network.TechMagicCreatorModVariables;

import net.minecraft.world.level.LevelAccessor;

public class EterReturnProcedure {
	public static String execute(LevelAccessor world) {
		return "" + new DecimalFormat("##.##").format(Math.round(TechMagicCreatorModVariables.MapVariables.get(world).MashineMP));
	}
}
