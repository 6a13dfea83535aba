/*
 * Spends 75 of the level-wide MashineMP to drop a solid eter item at the given point and queue a
 * mob spawn there 60 server ticks later. With less than 75 nothing happens at all. The item and
 * the mob appear only on a ServerLevel, but the cost is still taken and synced for any other
 * LevelAccessor.
 */
package mira.techmagicreator.procedures;

import mira.techmagicreator.TechMagicCreatorMod;
import mira.techmagicreator.init.TechMagicCreatorModItems;
import mira.techmagicreator.network.TechMagicCreatorModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class EterPGenProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Costs 75, so at least 75 is needed.
		if (TechMagicCreatorModVariables.MapVariables.get(world).MashineMP >= 75) {
			TechMagicCreatorModVariables.MapVariables.get(world).MashineMP -= 75;
			// syncData sends the lowered value out right after the subtraction, before anything is
			// spawned.
			TechMagicCreatorModVariables.MapVariables.get(world).syncData(world);
			{
				ItemEntity _appendeditementity = null;
				if (world instanceof ServerLevel _level) {
					_appendeditementity = new ItemEntity(_level, x, y, z, new ItemStack(TechMagicCreatorModItems.SOLID_ETER.get()));
					_appendeditementity.m_32010_(10);
					_appendeditementity.m_149678_();
					// The two setup calls above must run before the entity is added to the level.
					_level.m_7967_(_appendeditementity);
				}
			}
			TechMagicCreatorMod.queueServerWork(60, () -> {
				{
					Entity _ent = null;
					if (world instanceof ServerLevel _serverworld) {
						// The spawn call can yield null, which is why the rotation below is
						// guarded.
						_ent = EntityType.f_20465_.m_262496_(_serverworld, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					}
					if (_ent != null) {
						// The value from the level's random source is scaled by 360 before being
						// passed, so 0.25 becomes 90.
						_ent.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
			});
		}
	}
}
