/*
 * Declares the mod's thirteen blocks in a deferred register under the tech_magic_creator
 * namespace. Each entry holds a supplier that constructs its block class, and the resulting
 * RegistryObject fields are read elsewhere, such as by TechMagicCreatorModBlockEntities for the
 * blocks that carry block entities.
 */
package mira.techmagicreator.init;

import mira.techmagicreator.block.AluminiumBlockBlock;
import mira.techmagicreator.block.AluminiumOreBlock;
import mira.techmagicreator.block.EollMetalBlock;
import mira.techmagicreator.block.EterCondencerBlock;
import mira.techmagicreator.block.ExtractorBlock;
import mira.techmagicreator.block.FurnceBlock;
import mira.techmagicreator.block.HyakinitBlockBlock;
import mira.techmagicreator.block.MPGenBlock;
import mira.techmagicreator.block.MashinecaseBlock;
import mira.techmagicreator.block.MythrilBlockBlock;
import mira.techmagicreator.block.MythrilReactorBlock;
import mira.techmagicreator.block.TinBlockBlock;
import mira.techmagicreator.block.TinOreBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TechMagicCreatorModBlocks {
	/**
	 * Entries take effect only once this REGISTRY is attached to the mod event bus, and calling
	 * get() on any field below fails until blocks are registered.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"tech_magic_creator");
	/**
	 * The supplier runs during registration, not when the class loads; the name "tin_ore" yields
	 * the id tech_magic_creator:tin_ore.
	 */
	public static final RegistryObject<Block> TIN_ORE = REGISTRY.register("tin_ore", () -> new TinOreBlock());
	public static final RegistryObject<Block> TIN_BLOCK = REGISTRY.register("tin_block", () -> new TinBlockBlock());
	public static final RegistryObject<Block> ALUMINIUM_ORE = REGISTRY.register("aluminium_ore",
			() -> new AluminiumOreBlock());
	public static final RegistryObject<Block> ALUMINIUM_BLOCK = REGISTRY.register("aluminium_block",
			() -> new AluminiumBlockBlock());
	public static final RegistryObject<Block> HYAKINIT_BLOCK = REGISTRY.register("hyakinit_block",
			() -> new HyakinitBlockBlock());
	/**
	 * EXTRACTOR, FURNCE, MYTHRIL_REACTOR, ETER_CONDENCER and EOLL_METAL are read by
	 * TechMagicCreatorModBlockEntities, so renaming or removing one of them breaks the matching
	 * block entity type.
	 */
	public static final RegistryObject<Block> EXTRACTOR = REGISTRY.register("extractor", () -> new ExtractorBlock());
	public static final RegistryObject<Block> MASHINECASE = REGISTRY.register("mashinecase",
			() -> new MashinecaseBlock());
	public static final RegistryObject<Block> MP_GEN = REGISTRY.register("mp_gen", () -> new MPGenBlock());
	public static final RegistryObject<Block> FURNCE = REGISTRY.register("furnce", () -> new FurnceBlock());
	public static final RegistryObject<Block> MYTHRIL_BLOCK = REGISTRY.register("mythril_block",
			() -> new MythrilBlockBlock());
	public static final RegistryObject<Block> MYTHRIL_REACTOR = REGISTRY.register("mythril_reactor",
			() -> new MythrilReactorBlock());
	public static final RegistryObject<Block> ETER_CONDENCER = REGISTRY.register("eter_condencer",
			() -> new EterCondencerBlock());
	public static final RegistryObject<Block> EOLL_METAL = REGISTRY.register("eoll_metal", () -> new EollMetalBlock());
}
