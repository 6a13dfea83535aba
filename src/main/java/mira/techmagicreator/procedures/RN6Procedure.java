/*
 * True only if m_7702_ gives non-null at (x, y, z) and its persistent "progress" value, read by
 * m_128459_, is at least 60.
 */
package mira.techmagicreator.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class RN6Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return world.m_7702_(BlockPos.m_274561_(x, y, z)) != null && world.m_7702_(BlockPos.m_274561_(x, y, z)).getPersistentData().m_128459_("progress") >= 60;
	}
}
