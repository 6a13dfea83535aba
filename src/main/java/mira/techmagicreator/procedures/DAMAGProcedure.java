/*
 * Schedules a delayed hit on the given entity through TechMagicCreatorMod.queueServerWork, with a
 * vanilla damage type looked up from the level's registry access. A null entity returns without
 * queuing anything.
 */
package mira.techmagicreator.procedures;

import mira.techmagicreator.TechMagicCreatorMod;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DAMAGProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Damage of 1 lands 50 server ticks later.
		TechMagicCreatorMod.queueServerWork(50, () -> {
			// World and entity are captured by the lambda, so the damage source is built when the
			// work runs, not when it is queued.
			entity.m_6469_(new DamageSource(
					world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)),
					1);
		});
	}
}
