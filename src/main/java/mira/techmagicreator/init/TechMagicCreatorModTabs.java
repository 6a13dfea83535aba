/*
 * Registers six creative-inventory tabs for the "tech_magic_creator" namespace through one
 * deferred register, each tab built lazily from a supplier. Every tab gets a translated title key,
 * an icon stack and a content callback that adds this mod's item and block entries in a fixed
 * sequence. The suppliers and callbacks call get() on item and block registry objects held in
 * other classes, so they only work once those registries have been filled. REGISTRY itself must be
 * registered on the mod event bus, or none of these tabs is ever created.
 */
package mira.techmagicreator.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static fields: loading the class builds the register and queues the six tab
 * suppliers, but no tab object exists until the register fires during registration.
 */
public class TechMagicCreatorModTabs {
	/**
	 * The CreativeModeTab type parameter and the registry key select the creative tab registry,
	 * and the namespace string prefixes every id below, so "tm_resource_tab" ends up as
	 * tech_magic_creator:tm_resource_tab.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "tech_magic_creator");
	/**
	 * Resource tab with title key item_group.tech_magic_creator.tm_resource_tab and 42 entries.
	 * The icon supplier is independent of the content callback, so HYAKINIT_INGOT shows both as
	 * the icon and as the 17th entry, and changing one leaves the other unchanged. register
	 * returns its handle at once, while the builder inside the lambda runs only at registration.
	 */
	public static final RegistryObject<CreativeModeTab> TM_RESOURCE_TAB = REGISTRY.register("tm_resource_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.tech_magic_creator.tm_resource_tab")).m_257737_(() -> new ItemStack(TechMagicCreatorModItems.HYAKINIT_INGOT.get())).m_257501_((parameters, tabData) -> {
				// Entries appear in the order of these calls, so this sequence is the on-screen
				// order. Block entries pass through m_5456_() before being added, while item
				// entries go in directly. Each metal group (tin, aluminium, hyakinit, mythril)
				// opens with its block entries.
				tabData.m_246326_(TechMagicCreatorModBlocks.TIN_ORE.get().m_5456_());
				tabData.m_246326_(TechMagicCreatorModBlocks.TIN_BLOCK.get().m_5456_());
				tabData.m_246326_(TechMagicCreatorModItems.RAW_TIN.get());
				tabData.m_246326_(TechMagicCreatorModItems.TIN_INGOT.get());
				tabData.m_246326_(TechMagicCreatorModItems.TIN_NAGIT.get());
				tabData.m_246326_(TechMagicCreatorModItems.TIN_DUST.get());
				tabData.m_246326_(TechMagicCreatorModItems.TIN_PLATE.get());
				tabData.m_246326_(TechMagicCreatorModBlocks.ALUMINIUM_ORE.get().m_5456_());
				tabData.m_246326_(TechMagicCreatorModBlocks.ALUMINIUM_BLOCK.get().m_5456_());
				tabData.m_246326_(TechMagicCreatorModItems.BAXITE.get());
				tabData.m_246326_(TechMagicCreatorModItems.ALUMINIUM_INGOT.get());
				tabData.m_246326_(TechMagicCreatorModItems.ALUMINIUM_NUGIT.get());
				tabData.m_246326_(TechMagicCreatorModItems.ALUMINIUM_DUST.get());
				tabData.m_246326_(TechMagicCreatorModItems.AL_PLATE.get());
				tabData.m_246326_(TechMagicCreatorModBlocks.HYAKINIT_BLOCK.get().m_5456_());
				tabData.m_246326_(TechMagicCreatorModItems.RAW_HYAKINIT.get());
				tabData.m_246326_(TechMagicCreatorModItems.HYAKINIT_INGOT.get());
				tabData.m_246326_(TechMagicCreatorModItems.HYAKINIT_NAGIT.get());
				tabData.m_246326_(TechMagicCreatorModItems.HYAKINIT_DUST.get());
				tabData.m_246326_(TechMagicCreatorModItems.HYAKINIT_PLATE.get());
				tabData.m_246326_(TechMagicCreatorModItems.COPPER_DUST.get());
				tabData.m_246326_(TechMagicCreatorModItems.COPPER_PLATE.get());
				tabData.m_246326_(TechMagicCreatorModItems.GOLD_DUST.get());
				tabData.m_246326_(TechMagicCreatorModItems.GOLD_PLATE.get());
				tabData.m_246326_(TechMagicCreatorModItems.IRON_DUST.get());
				tabData.m_246326_(TechMagicCreatorModItems.IRON_PLATE.get());
				tabData.m_246326_(TechMagicCreatorModItems.IRON_STICK.get());
				tabData.m_246326_(TechMagicCreatorModItems.SOLID_ETER.get());
				tabData.m_246326_(TechMagicCreatorModItems.RADIATION_DEBRIES.get());
				tabData.m_246326_(TechMagicCreatorModItems.RUBBER.get());
				tabData.m_246326_(TechMagicCreatorModItems.PLASTIC.get());
				tabData.m_246326_(TechMagicCreatorModItems.PLASTIC_PLATE.get());
				tabData.m_246326_(TechMagicCreatorModItems.WORKED_ON_PLASTIC_OPLATE.get());
				tabData.m_246326_(TechMagicCreatorModBlocks.MYTHRIL_BLOCK.get().m_5456_());
				tabData.m_246326_(TechMagicCreatorModItems.MYTHRIL_INGOT.get());
				tabData.m_246326_(TechMagicCreatorModItems.MYTHRIL_STICK.get());
				tabData.m_246326_(TechMagicCreatorModItems.MYTHRIL_NAGIT.get());
				tabData.m_246326_(TechMagicCreatorModItems.RUBBER_BUG_SPAWN_EGG.get());
				tabData.m_246326_(TechMagicCreatorModItems.RAW_RUBBER.get());
				tabData.m_246326_(TechMagicCreatorModItems.COAGULANT.get());
				tabData.m_246326_(TechMagicCreatorModItems.NOT_COOCKED_RUBBER.get());
				// An entry appended after this call lands at the very end of the tab, so to keep
				// an entry beside its group, insert it at that position instead.
				tabData.m_246326_(TechMagicCreatorModItems.CRYSTAL.get());
			})

					.m_257652_());
	/**
	 * Tab registered as ammo_wepon, with seven entries. Its icon, EINGRAM_COLLECTOR, is also its
	 * fourth entry. The id string and the suffix of the translation key are kept identical, so
	 * rename both together.
	 */
	public static final RegistryObject<CreativeModeTab> AMMO_WEPON = REGISTRY.register("ammo_wepon",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.tech_magic_creator.ammo_wepon")).m_257737_(() -> new ItemStack(TechMagicCreatorModItems.EINGRAM_COLLECTOR.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(TechMagicCreatorModItems.ENGINEERS_AMMO_CHESTPLATE.get());
				tabData.m_246326_(TechMagicCreatorModItems.ENGINEERS_AMMO_LEGGINGS.get());
				tabData.m_246326_(TechMagicCreatorModItems.ENGINEERS_AMMO_BOOTS.get());
				tabData.m_246326_(TechMagicCreatorModItems.EINGRAM_COLLECTOR.get());
				tabData.m_246326_(TechMagicCreatorModItems.MYTHRIL_SWORD.get());
				tabData.m_246326_(TechMagicCreatorModItems.HYAKINIT_SWORD.get());
				tabData.m_246326_(TechMagicCreatorModItems.MGRA_1.get());
			})

					.m_257652_());
	/**
	 * Machine tab with seven entries. Its icon, PORTATIVE_ETER_PRODUCTER, comes from the item
	 * register while the other six entries are blocks, which is why only that first entry skips
	 * m_5456_().
	 */
	public static final RegistryObject<CreativeModeTab> MACHINE = REGISTRY.register("machine",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.tech_magic_creator.machine")).m_257737_(() -> new ItemStack(TechMagicCreatorModItems.PORTATIVE_ETER_PRODUCTER.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(TechMagicCreatorModItems.PORTATIVE_ETER_PRODUCTER.get());
				tabData.m_246326_(TechMagicCreatorModBlocks.MP_GEN.get().m_5456_());
				tabData.m_246326_(TechMagicCreatorModBlocks.EXTRACTOR.get().m_5456_());
				tabData.m_246326_(TechMagicCreatorModBlocks.FURNCE.get().m_5456_());
				tabData.m_246326_(TechMagicCreatorModBlocks.ETER_CONDENCER.get().m_5456_());
				tabData.m_246326_(TechMagicCreatorModBlocks.MYTHRIL_REACTOR.get().m_5456_());
				tabData.m_246326_(TechMagicCreatorModBlocks.EOLL_METAL.get().m_5456_());
			})

					.m_257652_());
	/**
	 * Tab with id alckemists and seven item entries; BLOOD_COAL_INC serves both as its icon and as
	 * its last entry, and no block is added here.
	 */
	public static final RegistryObject<CreativeModeTab> ALCKEMISTS = REGISTRY.register("alckemists",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.tech_magic_creator.alckemists")).m_257737_(() -> new ItemStack(TechMagicCreatorModItems.BLOOD_COAL_INC.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(TechMagicCreatorModItems.GOLD_PAPER.get());
				tabData.m_246326_(TechMagicCreatorModItems.ALCKEMSTS_BOTLE.get());
				tabData.m_246326_(TechMagicCreatorModItems.BOOTLE_OF_BLOOD.get());
				tabData.m_246326_(TechMagicCreatorModItems.BOTTLE_OF_WATER.get());
				tabData.m_246326_(TechMagicCreatorModItems.ETER_POATION.get());
				tabData.m_246326_(TechMagicCreatorModItems.CONDENST_BLOOD.get());
				tabData.m_246326_(TechMagicCreatorModItems.BLOOD_COAL_INC.get());
			})

					.m_257652_());
	/**
	 * Tools tab with 13 entries. Its icon, IRON_HAMMER_BRAKER, is the second entry. The hyakinit
	 * set adds four tools and the mythril set three, each set kept contiguous.
	 */
	public static final RegistryObject<CreativeModeTab> TOOLS = REGISTRY.register("tools",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.tech_magic_creator.tools")).m_257737_(() -> new ItemStack(TechMagicCreatorModItems.IRON_HAMMER_BRAKER.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(TechMagicCreatorModItems.IRON_HAMMER.get());
				tabData.m_246326_(TechMagicCreatorModItems.IRON_HAMMER_BRAKER.get());
				tabData.m_246326_(TechMagicCreatorModItems.INDICATOR_MP.get());
				tabData.m_246326_(TechMagicCreatorModItems.OVERHAUL_REACTOR.get());
				tabData.m_246326_(TechMagicCreatorModItems.META_LS_EASOURS.get());
				tabData.m_246326_(TechMagicCreatorModItems.TECH_FEDER.get());
				tabData.m_246326_(TechMagicCreatorModItems.HYAKINIT_TOOLS_PICKAXE.get());
				tabData.m_246326_(TechMagicCreatorModItems.HYAKINIT_TOOLS_AXE.get());
				tabData.m_246326_(TechMagicCreatorModItems.HYAKINIT_TOOLS_SHOVEL.get());
				tabData.m_246326_(TechMagicCreatorModItems.HYAKINIT_TOOLS_HOE.get());
				tabData.m_246326_(TechMagicCreatorModItems.MYTHRIL_PICKAXE.get());
				tabData.m_246326_(TechMagicCreatorModItems.MYTHRIL_AXE.get());
				tabData.m_246326_(TechMagicCreatorModItems.MYTHRIL_SHOVEL.get());
			})

					.m_257652_());
	/**
	 * Parts tab with 36 entries, the largest after the resource tab. Its icon, MAGIC_CPU, is the
	 * twelfth entry.
	 */
	public static final RegistryObject<CreativeModeTab> PARTS = REGISTRY.register("parts",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.tech_magic_creator.parts")).m_257737_(() -> new ItemStack(TechMagicCreatorModItems.MAGIC_CPU.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(TechMagicCreatorModItems.FREEZER_CORE.get());
				// Each wire is followed by its _R variant, giving five consecutive pairs in the
				// order copper, aluminium, gold, iron, hyakinit.
				tabData.m_246326_(TechMagicCreatorModItems.COPPER_WIRE.get());
				tabData.m_246326_(TechMagicCreatorModItems.COPPER_WIRE_R.get());
				tabData.m_246326_(TechMagicCreatorModItems.AL_WIRE.get());
				tabData.m_246326_(TechMagicCreatorModItems.AL_WIRE_R.get());
				tabData.m_246326_(TechMagicCreatorModItems.GOLD_WIRE.get());
				tabData.m_246326_(TechMagicCreatorModItems.GOLD_WIRE_R.get());
				tabData.m_246326_(TechMagicCreatorModItems.IRON_WIRE.get());
				tabData.m_246326_(TechMagicCreatorModItems.IRON_WIRE_R.get());
				tabData.m_246326_(TechMagicCreatorModItems.HYAKINIT_WIRE.get());
				tabData.m_246326_(TechMagicCreatorModItems.HYAKINIT_WIRE_R.get());
				tabData.m_246326_(TechMagicCreatorModItems.MAGIC_CPU.get());
				tabData.m_246326_(TechMagicCreatorModItems.FYSIX_CPU.get());
				tabData.m_246326_(TechMagicCreatorModItems.SCREEN.get());
				tabData.m_246326_(TechMagicCreatorModItems.PBS.get());
				tabData.m_246326_(TechMagicCreatorModItems.REACTOR_CORE.get());
				tabData.m_246326_(TechMagicCreatorModItems.REACTOR_BLOCK.get());
				tabData.m_246326_(TechMagicCreatorModItems.UPT_TAMPLATE.get());
				tabData.m_246326_(TechMagicCreatorModItems.RIFLE_TUBE.get());
				tabData.m_246326_(TechMagicCreatorModItems.CHICK_HOLDER.get());
				// MASHINECASE is the only block in this tab, so it alone goes through m_5456_().
				// REACTOR_BLOCK above is fetched from the item register despite its name.
				tabData.m_246326_(TechMagicCreatorModBlocks.MASHINECASE.get().m_5456_());
				tabData.m_246326_(TechMagicCreatorModItems.GRINDER_MOUTH.get());
				// The EP_ entries that follow stay grouped after ELECTRIFICATE_PAPER: a
				// produce/net/catch trio, then eight _STAMP entries, then the two _MP entries that
				// close the tab.
				tabData.m_246326_(TechMagicCreatorModItems.ELECTRIFICATE_PAPER.get());
				tabData.m_246326_(TechMagicCreatorModItems.EP_ETER_PRODUCE.get());
				tabData.m_246326_(TechMagicCreatorModItems.EP_NET.get());
				tabData.m_246326_(TechMagicCreatorModItems.EP_ETER_CATCH.get());
				tabData.m_246326_(TechMagicCreatorModItems.EP_EFFECT_STAMP.get());
				tabData.m_246326_(TechMagicCreatorModItems.EP_FIRE_STAMP.get());
				tabData.m_246326_(TechMagicCreatorModItems.EP_WIND_STAMP.get());
				tabData.m_246326_(TechMagicCreatorModItems.EP_WATER_STAMP.get());
				tabData.m_246326_(TechMagicCreatorModItems.EP_ERTH_STAMP.get());
				tabData.m_246326_(TechMagicCreatorModItems.EP_DARK_STAMP.get());
				tabData.m_246326_(TechMagicCreatorModItems.EP_LIGHT_STAMP.get());
				tabData.m_246326_(TechMagicCreatorModItems.EP_ELECTRIC_STAMP.get());
				tabData.m_246326_(TechMagicCreatorModItems.EP_MACHINE_MP.get());
				tabData.m_246326_(TechMagicCreatorModItems.EP_PLAYER_MP.get());
			})

					.m_257652_());
}
