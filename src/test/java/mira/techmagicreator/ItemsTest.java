package mira.techmagicreator;

import static mira.techmagicreator.init.TechMagicCreatorModItems.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import mira.techmagicreator.init.TechMagicCreatorModEntities;
import mira.techmagicreator.init.TechMagicCreatorModMobEffects;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

class ItemsTest {
	static boolean repairs(Item tool, Item material) {
		return tool.m_6832_(new ItemStack(tool), new ItemStack(material));
	}

	@Test
	void toolsHaveTheirTiersDurabilityAndAreRepairedByTheirMetalOnly() {
		assertEquals(3072, MYTHRIL_AXE.get().m_41462_());
		assertTrue(repairs(MYTHRIL_PICKAXE.get(), MYTHRIL_INGOT.get()));
		assertTrue(repairs(MYTHRIL_AXE.get(), MYTHRIL_STICK.get()));
		assertFalse(repairs(MYTHRIL_SWORD.get(), HYAKINIT_INGOT.get()));
		assertEquals(1024, HYAKINIT_TOOLS_HOE.get().m_41462_());
		assertTrue(repairs(HYAKINIT_SWORD.get(), HYAKINIT_INGOT.get()));
		assertFalse(repairs(HYAKINIT_TOOLS_SHOVEL.get(), MYTHRIL_INGOT.get()));
		assertTrue(repairs(ENGINEERS_AMMO_BOOTS.get(), IRON_PLATE.get()));
	}

	@Test
	void hammerHitSlowsBlindsAndHurtsTheMob() {
		LivingEntity mob = TechMagicCreatorModEntities.RUBBER_BUG.get().m_262496_(Host.level, new BlockPos(0, 70, 5), MobSpawnType.MOB_SUMMONED);
		assertTrue(IRON_HAMMER_BRAKER.get().m_7579_(new ItemStack(IRON_HAMMER_BRAKER.get()), mob, Host.player));
		for (var effect : new MobEffectInstance[]{mob.m_21124_(MobEffects.f_19597_), mob.m_21124_(MobEffects.f_19610_)}) {
			assertEquals(200, effect.m_19557_());
			assertEquals(2, effect.m_19564_());
		}
		assertEquals(8, mob.m_21223_());
	}

	@Test
	void drinkingTheEtherPotionGivesManaOverhaul() {
		ETER_POATION.get().m_5922_(new ItemStack(ETER_POATION.get()), Host.level, Host.player);
		MobEffectInstance effect = Host.player.m_21124_(TechMagicCreatorModMobEffects.MANA_OVERHAUL.get());
		assertEquals(80, effect.m_19557_());
		assertEquals(1, effect.m_19564_());
		Host.tick(80);
	}
}
