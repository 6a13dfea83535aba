/*
 * Registers the mana overhaul mob effect in a deferred register for the tech_magic_creator
 * namespace.
 */
package mira.techmagicreator.init;

import mira.techmagicreator.potion.ManaOverhaulMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TechMagicCreatorModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"tech_magic_creator");
	/**
	 * MANA_OVERHAUL.get() returns the effect only after mob effects are registered, which is when
	 * the supplier builds the ManaOverhaulMobEffect.
	 */
	public static final RegistryObject<MobEffect> MANA_OVERHAUL = REGISTRY.register("mana_overhaul",
			() -> new ManaOverhaulMobEffect());
}
