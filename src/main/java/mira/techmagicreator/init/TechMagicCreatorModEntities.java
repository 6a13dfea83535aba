/*
 * Declares two entity types for the tech_magic_creator namespace through one DeferredRegister and
 * gives one of them an attribute set. Each RegistryObject field holds a supplier, so its
 * EntityType is built only when the register fills it, not when the class loads.
 * registerAttributes later resolves RUBBER_BUG through get(), so it depends on that registration
 * having happened.
 */
package mira.techmagicreator.init;

import mira.techmagicreator.entity.CrystalBuletEntity;
import mira.techmagicreator.entity.RubberBugEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TechMagicCreatorModEntities {
	/**
	 * Declared before the RegistryObject fields because static fields initialize in textual order
	 * and register reads REGISTRY; placed below them, REGISTRY would still be null when register
	 * runs.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "tech_magic_creator");
	public static final RegistryObject<EntityType<RubberBugEntity>> RUBBER_BUG = register("rubber_bug",
			EntityType.Builder.<RubberBugEntity>m_20704_(RubberBugEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<CrystalBuletEntity>> CRYSTAL_BULET = register("crystal_bulet",
			EntityType.Builder.<CrystalBuletEntity>m_20704_(CrystalBuletEntity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f));

	/**
	 * The builder is captured by the supplier, and registryname is handed to m_20712_ only when
	 * the supplier runs; the cast just narrows the generic type.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Only RUBBER_BUG is given attributes here; CRYSTAL_BULET gets none from this method.
		event.put(RUBBER_BUG.get(), RubberBugEntity.createAttributes().m_22265_());
	}
}
