/*
 * Registers two sound events, each built from a ResourceLocation that repeats its registry name in
 * the tech_magic_creator namespace.
 */
package mira.techmagicreator.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TechMagicCreatorModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"tech_magic_creator");
	/**
	 * Keeping the location equal to the registry name means "shot" is known everywhere as
	 * tech_magic_creator:shot.
	 */
	public static final RegistryObject<SoundEvent> SHOT = REGISTRY.register("shot",
			() -> SoundEvent.m_262824_(new ResourceLocation("tech_magic_creator", "shot")));
	public static final RegistryObject<SoundEvent> FLY_BULIT_S = REGISTRY.register("fly_bulit_s",
			() -> SoundEvent.m_262824_(new ResourceLocation("tech_magic_creator", "fly_bulit_s")));
}
