/*
 * Harmful mob effect whose m_6742_ hands the affected entity to
 * ManaOverhaulKazhdyiTikVoVriemiaEffiektaProcedure and ignores the amplifier.
 */
package mira.techmagicreator.potion;

import mira.techmagicreator.procedures.ManaOverhaulKazhdyiTikVoVriemiaEffiektaProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ManaOverhaulMobEffect extends MobEffect {
	public ManaOverhaulMobEffect() {
		super(MobEffectCategory.HARMFUL, -16711732);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ManaOverhaulKazhdyiTikVoVriemiaEffiektaProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Answers true for every duration and amplifier, so this check never holds back m_6742_.
		return true;
	}
}
