/*
 * Declares the block entity types for five of the mod's blocks through a deferred register. Each
 * type pairs a block from TechMagicCreatorModBlocks with the constructor for its block entity,
 * under the same registry name as that block.
 */
package mira.techmagicreator.init;

import mira.techmagicreator.block.entity.EollMetalBlockEntity;
import mira.techmagicreator.block.entity.EterCondencerBlockEntity;
import mira.techmagicreator.block.entity.ExtractorBlockEntity;
import mira.techmagicreator.block.entity.FurnceBlockEntity;
import mira.techmagicreator.block.entity.MythrilReactorBlockEntity;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TechMagicCreatorModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister
			.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "tech_magic_creator");
	public static final RegistryObject<BlockEntityType<?>> EXTRACTOR = register("extractor",
			TechMagicCreatorModBlocks.EXTRACTOR, ExtractorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> FURNCE = register("furnce", TechMagicCreatorModBlocks.FURNCE,
			FurnceBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> MYTHRIL_REACTOR = register("mythril_reactor",
			TechMagicCreatorModBlocks.MYTHRIL_REACTOR, MythrilReactorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ETER_CONDENCER = register("eter_condencer",
			TechMagicCreatorModBlocks.ETER_CONDENCER, EterCondencerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> EOLL_METAL = register("eoll_metal",
			TechMagicCreatorModBlocks.EOLL_METAL, EollMetalBlockEntity::new);

	/**
	 * The lambda delays block.get() until the registry builds the type, because the block's
	 * RegistryObject only resolves once blocks have been registered.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block,
			BlockEntityType.BlockEntitySupplier<?> supplier) {
		// The builder receives just this one block, so a second block sharing the same block
		// entity would have to be passed here too; null goes to the final build call.
		return REGISTRY.register(registryname,
				() -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
