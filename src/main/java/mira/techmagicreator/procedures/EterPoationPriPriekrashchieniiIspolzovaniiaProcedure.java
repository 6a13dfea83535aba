/*
 * Gives a living entity the mod's MANA_OVERHAUL effect with duration 80 and amplifier 1, only when
 * m_5776_ on its level is false. Null and non-living entities are left alone.
 */
package mira.techmagicreator.procedures;

import mira.techmagicreator.init.TechMagicCreatorModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EterPoationPriPriekrashchieniiIspolzovaniiaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(TechMagicCreatorModMobEffects.MANA_OVERHAUL.get(), 80, 1));
	}
}
