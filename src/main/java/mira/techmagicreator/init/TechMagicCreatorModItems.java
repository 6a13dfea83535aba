/*
 * Declares the mod's items as deferred entries in one item register under the tech_magic_creator
 * namespace. Plain items are bound to a name with a supplier that builds their own item class.
 * Block items go through the private block helper, which takes its name from a block in
 * TechMagicCreatorModBlocks and wraps that block in a BlockItem. Static fields initialise from top
 * to bottom, so REGISTRY must come first, and entries are queued in field order. The suppliers run
 * only after REGISTRY is attached to the mod event bus and Forge fires item registration; from
 * then on each RegistryObject resolves to its item.
 */
package mira.techmagicreator.init;

import mira.techmagicreator.item.AlPlateItem;
import mira.techmagicreator.item.AlWireItem;
import mira.techmagicreator.item.AlWireRItem;
import mira.techmagicreator.item.AlckemstsBotleItem;
import mira.techmagicreator.item.AluminiumDustItem;
import mira.techmagicreator.item.AluminiumIngotItem;
import mira.techmagicreator.item.AluminiumNugitItem;
import mira.techmagicreator.item.BaxiteItem;
import mira.techmagicreator.item.BloodCoalIncItem;
import mira.techmagicreator.item.BootleOfBloodItem;
import mira.techmagicreator.item.BottleOfWaterItem;
import mira.techmagicreator.item.ChickHolderItem;
import mira.techmagicreator.item.CoagulantItem;
import mira.techmagicreator.item.CondenstBloodItem;
import mira.techmagicreator.item.CopperDustItem;
import mira.techmagicreator.item.CopperPlateItem;
import mira.techmagicreator.item.CopperWireItem;
import mira.techmagicreator.item.CopperWireRItem;
import mira.techmagicreator.item.CrystalItem;
import mira.techmagicreator.item.EingramCollectorItem;
import mira.techmagicreator.item.ElectrificatePaperItem;
import mira.techmagicreator.item.EngineersAmmoItem;
import mira.techmagicreator.item.EpDarkStampItem;
import mira.techmagicreator.item.EpEffectStampItem;
import mira.techmagicreator.item.EpElectricStampItem;
import mira.techmagicreator.item.EpErthStampItem;
import mira.techmagicreator.item.EpEterCatchItem;
import mira.techmagicreator.item.EpEterProduceItem;
import mira.techmagicreator.item.EpFireStampItem;
import mira.techmagicreator.item.EpLightStampItem;
import mira.techmagicreator.item.EpMachineMpItem;
import mira.techmagicreator.item.EpNetItem;
import mira.techmagicreator.item.EpPlayerMpItem;
import mira.techmagicreator.item.EpWaterStampItem;
import mira.techmagicreator.item.EpWindStampItem;
import mira.techmagicreator.item.EterPoationItem;
import mira.techmagicreator.item.FreezerCoreItem;
import mira.techmagicreator.item.FysixCPUItem;
import mira.techmagicreator.item.GoldDustItem;
import mira.techmagicreator.item.GoldPaperItem;
import mira.techmagicreator.item.GoldPlateItem;
import mira.techmagicreator.item.GoldWireItem;
import mira.techmagicreator.item.GoldWireRItem;
import mira.techmagicreator.item.GrinderMouthItem;
import mira.techmagicreator.item.HyakinitDustItem;
import mira.techmagicreator.item.HyakinitIngotItem;
import mira.techmagicreator.item.HyakinitNagitItem;
import mira.techmagicreator.item.HyakinitPlateItem;
import mira.techmagicreator.item.HyakinitSwordItem;
import mira.techmagicreator.item.HyakinitToolsAxeItem;
import mira.techmagicreator.item.HyakinitToolsHoeItem;
import mira.techmagicreator.item.HyakinitToolsPickaxeItem;
import mira.techmagicreator.item.HyakinitToolsShovelItem;
import mira.techmagicreator.item.HyakinitWireItem;
import mira.techmagicreator.item.HyakinitWireRItem;
import mira.techmagicreator.item.IndicatorMPItem;
import mira.techmagicreator.item.IronDustItem;
import mira.techmagicreator.item.IronHammerBrakerItem;
import mira.techmagicreator.item.IronHammerItem;
import mira.techmagicreator.item.IronPlateItem;
import mira.techmagicreator.item.IronStickItem;
import mira.techmagicreator.item.IronWireItem;
import mira.techmagicreator.item.IronWireRItem;
import mira.techmagicreator.item.METALsEASOURSItem;
import mira.techmagicreator.item.MGRA1Item;
import mira.techmagicreator.item.MagicCPUItem;
import mira.techmagicreator.item.MythrilAxeItem;
import mira.techmagicreator.item.MythrilIngotItem;
import mira.techmagicreator.item.MythrilNagitItem;
import mira.techmagicreator.item.MythrilPickaxeItem;
import mira.techmagicreator.item.MythrilShovelItem;
import mira.techmagicreator.item.MythrilStickItem;
import mira.techmagicreator.item.MythrilSwordItem;
import mira.techmagicreator.item.NotCoockedRubberItem;
import mira.techmagicreator.item.OverhaulReactorItem;
import mira.techmagicreator.item.PbsItem;
import mira.techmagicreator.item.PlasticItem;
import mira.techmagicreator.item.PlasticPlateItem;
import mira.techmagicreator.item.PortativeEterProducterItem;
import mira.techmagicreator.item.RadiationDebriesItem;
import mira.techmagicreator.item.RawHyakinitItem;
import mira.techmagicreator.item.RawRubberItem;
import mira.techmagicreator.item.RawTinItem;
import mira.techmagicreator.item.ReactorBlockItem;
import mira.techmagicreator.item.ReactorCoreItem;
import mira.techmagicreator.item.RifleTubeItem;
import mira.techmagicreator.item.RubberItem;
import mira.techmagicreator.item.ScreenItem;
import mira.techmagicreator.item.SolidEterItem;
import mira.techmagicreator.item.TechFederItem;
import mira.techmagicreator.item.TinDustItem;
import mira.techmagicreator.item.TinIngotItem;
import mira.techmagicreator.item.TinNagitItem;
import mira.techmagicreator.item.TinPlateItem;
import mira.techmagicreator.item.UPTTamplateItem;
import mira.techmagicreator.item.WorkedOnPlasticOplateItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state. Loading the class queues every entry below; nothing here takes any
 * per-instance data.
 */
public class TechMagicCreatorModItems {
	/**
	 * Must stay the first static field, because every initializer below calls REGISTRY.register or
	 * block(); a field declared above it would see null and fail while the class loads. The second
	 * argument is the namespace that each name below is joined to, so tin_ingot becomes
	 * tech_magic_creator:tin_ingot.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"tech_magic_creator");
	/**
	 * register stores the name and the supplier and returns a RegistryObject at once, but the
	 * TinIngotItem is not built until the registry event. Calling TIN_INGOT.get() before then
	 * throws instead of returning null.
	 */
	public static final RegistryObject<Item> TIN_INGOT = REGISTRY.register("tin_ingot", () -> new TinIngotItem());
	/**
	 * Block items reuse the block's own RegistryObject, so TechMagicCreatorModBlocks is
	 * initialised here as a side effect. Only its id is read now; the block itself is fetched
	 * later, inside the supplier.
	 */
	public static final RegistryObject<Item> TIN_ORE = block(TechMagicCreatorModBlocks.TIN_ORE);
	public static final RegistryObject<Item> TIN_BLOCK = block(TechMagicCreatorModBlocks.TIN_BLOCK);
	/**
	 * The line break is only layout. Each supplier builds a fresh instance, and Forge keeps the
	 * one built during registration.
	 */
	public static final RegistryObject<Item> ALUMINIUM_INGOT = REGISTRY.register("aluminium_ingot",
			() -> new AluminiumIngotItem());
	public static final RegistryObject<Item> ALUMINIUM_ORE = block(TechMagicCreatorModBlocks.ALUMINIUM_ORE);
	public static final RegistryObject<Item> ALUMINIUM_BLOCK = block(TechMagicCreatorModBlocks.ALUMINIUM_BLOCK);
	/**
	 * Names must be valid resource-location paths: lowercase letters, digits and a few symbols
	 * such as underscore. A name like Copper_Dust would throw when it is turned into an id.
	 * Reusing a name already in this register also throws at class load, so each string here must
	 * be unique.
	 */
	public static final RegistryObject<Item> COPPER_DUST = REGISTRY.register("copper_dust", () -> new CopperDustItem());
	public static final RegistryObject<Item> TIN_DUST = REGISTRY.register("tin_dust", () -> new TinDustItem());
	public static final RegistryObject<Item> GOLD_DUST = REGISTRY.register("gold_dust", () -> new GoldDustItem());
	public static final RegistryObject<Item> IRON_DUST = REGISTRY.register("iron_dust", () -> new IronDustItem());
	public static final RegistryObject<Item> HYAKINIT_DUST = REGISTRY.register("hyakinit_dust", () -> new HyakinitDustItem());
	public static final RegistryObject<Item> ALUMINIUM_DUST = REGISTRY.register("aluminium_dust", () -> new AluminiumDustItem());
	public static final RegistryObject<Item> HYAKINIT_BLOCK = block(TechMagicCreatorModBlocks.HYAKINIT_BLOCK);
	/**
	 * The registry name is the string, not the field name. Renaming TIN_NAGIT in Java is harmless,
	 * but changing "tin_nagit" changes the saved id, so items stored in existing worlds under the
	 * old id no longer match.
	 */
	public static final RegistryObject<Item> TIN_NAGIT = REGISTRY.register("tin_nagit", () -> new TinNagitItem());
	public static final RegistryObject<Item> HYAKINIT_NAGIT = REGISTRY.register("hyakinit_nagit", () -> new HyakinitNagitItem());
	public static final RegistryObject<Item> HYAKINIT_INGOT = REGISTRY.register("hyakinit_ingot", () -> new HyakinitIngotItem());
	public static final RegistryObject<Item> ALUMINIUM_NUGIT = REGISTRY.register("aluminium_nugit", () -> new AluminiumNugitItem());

	/**
	 * Tool-like entries are registered the same way as plain materials. Whatever makes them behave
	 * differently lives inside their own item classes, not in this table.
	 */
	public static final RegistryObject<Item> IRON_HAMMER = REGISTRY.register("iron_hammer",
			() -> new IronHammerItem());
	public static final RegistryObject<Item> IRON_HAMMER_BRAKER = REGISTRY.register("iron_hammer_braker",
			() -> new IronHammerBrakerItem());
	public static final RegistryObject<Item> FREEZER_CORE = REGISTRY.register("freezer_core",
			() -> new FreezerCoreItem());
	/**
	 * The order of fields decides only the order in which entries are queued. It has no effect on
	 * the ids, so moving a line keeps every name the same.
	 */
	public static final RegistryObject<Item> RAW_TIN = REGISTRY.register("raw_tin", () -> new RawTinItem());
	public static final RegistryObject<Item> BAXITE = REGISTRY.register("baxite", () -> new BaxiteItem());
	public static final RegistryObject<Item> RAW_HYAKINIT = REGISTRY.register("raw_hyakinit",
			() -> new RawHyakinitItem());
	/**
	 * Field name and registry name line up here as AL_PLATE and al_plate. Nothing enforces that
	 * match, so a new entry can pair any field with any string.
	 */
	public static final RegistryObject<Item> AL_PLATE = REGISTRY.register("al_plate", () -> new AlPlateItem());
	public static final RegistryObject<Item> TIN_PLATE = REGISTRY.register("tin_plate", () -> new TinPlateItem());
	public static final RegistryObject<Item> HYAKINIT_PLATE = REGISTRY.register("hyakinit_plate",
			() -> new HyakinitPlateItem());
	public static final RegistryObject<Item> COPPER_PLATE = REGISTRY.register("copper_plate",
			() -> new CopperPlateItem());
	public static final RegistryObject<Item> GOLD_PLATE = REGISTRY.register("gold_plate", () -> new GoldPlateItem());
	public static final RegistryObject<Item> IRON_PLATE = REGISTRY.register("iron_plate", () -> new IronPlateItem());
	/**
	 * Each armour piece is a separate item with its own name. The three suppliers build different
	 * nested classes of EngineersAmmoItem, one per piece.
	 */
	public static final RegistryObject<Item> ENGINEERS_AMMO_CHESTPLATE = REGISTRY.register("engineers_ammo_chestplate",
			() -> new EngineersAmmoItem.Chestplate());
	public static final RegistryObject<Item> ENGINEERS_AMMO_LEGGINGS = REGISTRY.register("engineers_ammo_leggings",
			() -> new EngineersAmmoItem.Leggings());
	public static final RegistryObject<Item> ENGINEERS_AMMO_BOOTS = REGISTRY.register("engineers_ammo_boots",
			() -> new EngineersAmmoItem.Boots());
	/**
	 * The register does not check the Java type. Each field is declared as RegistryObject of Item,
	 * so a caller that needs the concrete class has to cast the result of get().
	 */
	public static final RegistryObject<Item> INDICATOR_MP = REGISTRY.register("indicator_mp",
			() -> new IndicatorMPItem());
	public static final RegistryObject<Item> OVERHAUL_REACTOR = REGISTRY.register("overhaul_reactor",
			() -> new OverhaulReactorItem());
	public static final RegistryObject<Item> RADIATION_DEBRIES = REGISTRY.register("radiation_debries",
			() -> new RadiationDebriesItem());
	public static final RegistryObject<Item> EINGRAM_COLLECTOR = REGISTRY.register("eingram_collector",
			() -> new EingramCollectorItem());
	/**
	 * Wires and their _r forms are separate entries with separate classes. Each form needs its own
	 * line and its own unique name.
	 */
	public static final RegistryObject<Item> COPPER_WIRE = REGISTRY.register("copper_wire",
			() -> new CopperWireItem());
	public static final RegistryObject<Item> COPPER_WIRE_R = REGISTRY.register("copper_wire_r",
			() -> new CopperWireRItem());
	public static final RegistryObject<Item> AL_WIRE = REGISTRY.register("al_wire", () -> new AlWireItem());
	public static final RegistryObject<Item> AL_WIRE_R = REGISTRY.register("al_wire_r", () -> new AlWireRItem());
	public static final RegistryObject<Item> GOLD_WIRE = REGISTRY.register("gold_wire", () -> new GoldWireItem());
	public static final RegistryObject<Item> GOLD_WIRE_R = REGISTRY.register("gold_wire_r", () -> new GoldWireRItem());
	public static final RegistryObject<Item> IRON_WIRE = REGISTRY.register("iron_wire", () -> new IronWireItem());
	public static final RegistryObject<Item> IRON_WIRE_R = REGISTRY.register("iron_wire_r", () -> new IronWireRItem());
	public static final RegistryObject<Item> HYAKINIT_WIRE = REGISTRY.register("hyakinit_wire", () -> new HyakinitWireItem());
	public static final RegistryObject<Item> HYAKINIT_WIRE_R = REGISTRY.register("hyakinit_wire_r", () -> new HyakinitWireRItem());
	/**
	 * Single-line and wrapped entries behave the same. Only the name string and the constructor
	 * matter.
	 */
	public static final RegistryObject<Item> RUBBER = REGISTRY.register("rubber", () -> new RubberItem());
	public static final RegistryObject<Item> HYAKINIT_SWORD = REGISTRY.register("hyakinit_sword", () -> new HyakinitSwordItem());
	/**
	 * The constructors take no arguments, so each item class must set up its own properties.
	 * Nothing is passed in from here.
	 */
	public static final RegistryObject<Item> MAGIC_CPU = REGISTRY.register("magic_cpu", () -> new MagicCPUItem());
	public static final RegistryObject<Item> FYSIX_CPU = REGISTRY.register("fysix_cpu", () -> new FysixCPUItem());
	public static final RegistryObject<Item> SCREEN = REGISTRY.register("screen", () -> new ScreenItem());
	public static final RegistryObject<Item> PBS = REGISTRY.register("pbs", () -> new PbsItem());
	public static final RegistryObject<Item> PLASTIC = REGISTRY.register("plastic", () -> new PlasticItem());
	public static final RegistryObject<Item> PLASTIC_PLATE = REGISTRY.register("plastic_plate", () -> new PlasticPlateItem());
	public static final RegistryObject<Item> WORKED_ON_PLASTIC_OPLATE = REGISTRY.register("worked_on_plastic_oplate", () -> new WorkedOnPlasticOplateItem());
	public static final RegistryObject<Item> REACTOR_CORE = REGISTRY.register("reactor_core", () -> new ReactorCoreItem());
	public static final RegistryObject<Item> REACTOR_BLOCK = REGISTRY.register("reactor_block", () -> new ReactorBlockItem());
	/**
	 * All of these are queued when the class initialises. None of them becomes usable until the
	 * item registry event has run.
	 */
	public static final RegistryObject<Item> SOLID_ETER = REGISTRY.register("solid_eter", () -> new SolidEterItem());
	public static final RegistryObject<Item> ALCKEMSTS_BOTLE = REGISTRY.register("alckemsts_botle", () -> new AlckemstsBotleItem());
	public static final RegistryObject<Item> BOOTLE_OF_BLOOD = REGISTRY.register("bootle_of_blood", () -> new BootleOfBloodItem());
	public static final RegistryObject<Item> BOTTLE_OF_WATER = REGISTRY.register("bottle_of_water", () -> new BottleOfWaterItem());
	public static final RegistryObject<Item> CONDENST_BLOOD = REGISTRY.register("condenst_blood", () -> new CondenstBloodItem());
	public static final RegistryObject<Item> BLOOD_COAL_INC = REGISTRY.register("blood_coal_inc", () -> new BloodCoalIncItem());
	public static final RegistryObject<Item> GOLD_PAPER = REGISTRY.register("gold_paper", () -> new GoldPaperItem());
	public static final RegistryObject<Item> ELECTRIFICATE_PAPER = REGISTRY.register("electrificate_paper", () -> new ElectrificatePaperItem());
	/**
	 * The ep_ group follows the same pattern as the rest. Adding one means a new import, a new
	 * item class and a unique name string.
	 */
	public static final RegistryObject<Item> EP_MACHINE_MP = REGISTRY.register("ep_machine_mp", () -> new EpMachineMpItem());
	public static final RegistryObject<Item> EP_PLAYER_MP = REGISTRY.register("ep_player_mp", () -> new EpPlayerMpItem());
	public static final RegistryObject<Item> EP_NET = REGISTRY.register("ep_net", () -> new EpNetItem());
	public static final RegistryObject<Item> EP_ETER_CATCH = REGISTRY.register("ep_eter_catch", () -> new EpEterCatchItem());
	public static final RegistryObject<Item> EP_ETER_PRODUCE = REGISTRY.register("ep_eter_produce", () -> new EpEterProduceItem());
	/**
	 * The registry name follows the string exactly as written, whatever the class is called. Keep
	 * the two in step by hand when adding entries.
	 */
	public static final RegistryObject<Item> UPT_TAMPLATE = REGISTRY.register("upt_tamplate", () -> new UPTTamplateItem());
	public static final RegistryObject<Item> EP_EFFECT_STAMP = REGISTRY.register("ep_effect_stamp", () -> new EpEffectStampItem());
	public static final RegistryObject<Item> PORTATIVE_ETER_PRODUCTER = REGISTRY.register("portative_eter_producter", () -> new PortativeEterProducterItem());
	/**
	 * The field name, the registry name and the class name differ here. Only the string
	 * "meta_ls_easours" reaches the game registry.
	 */
	public static final RegistryObject<Item> META_LS_EASOURS = REGISTRY.register("meta_ls_easours", () -> new METALsEASOURSItem());
	public static final RegistryObject<Item> RIFLE_TUBE = REGISTRY.register("rifle_tube", () -> new RifleTubeItem());
	public static final RegistryObject<Item> TECH_FEDER = REGISTRY.register("tech_feder", () -> new TechFederItem());
	public static final RegistryObject<Item> CHICK_HOLDER = REGISTRY.register("chick_holder", () -> new ChickHolderItem());
	/**
	 * These three block items are queued between plain items, in field order. Their names come
	 * from the blocks' ids, not from a literal here. TechMagicCreatorModBlocks must therefore
	 * declare these blocks, or this line does not compile.
	 */
	public static final RegistryObject<Item> EXTRACTOR = block(TechMagicCreatorModBlocks.EXTRACTOR);
	public static final RegistryObject<Item> MASHINECASE = block(TechMagicCreatorModBlocks.MASHINECASE);
	public static final RegistryObject<Item> MP_GEN = block(TechMagicCreatorModBlocks.MP_GEN);
	public static final RegistryObject<Item> GRINDER_MOUTH = REGISTRY.register("grinder_mouth", () -> new GrinderMouthItem());
	public static final RegistryObject<Item> ETER_POATION = REGISTRY.register("eter_poation", () -> new EterPoationItem());
	/**
	 * The stamp entries differ only in name and class. Each becomes its own item id.
	 */
	public static final RegistryObject<Item> EP_FIRE_STAMP = REGISTRY.register("ep_fire_stamp", () -> new EpFireStampItem());
	public static final RegistryObject<Item> EP_WIND_STAMP = REGISTRY.register("ep_wind_stamp", () -> new EpWindStampItem());
	public static final RegistryObject<Item> EP_WATER_STAMP = REGISTRY.register("ep_water_stamp", () -> new EpWaterStampItem());
	public static final RegistryObject<Item> EP_ERTH_STAMP = REGISTRY.register("ep_erth_stamp", () -> new EpErthStampItem());
	public static final RegistryObject<Item> EP_DARK_STAMP = REGISTRY.register("ep_dark_stamp", () -> new EpDarkStampItem());
	public static final RegistryObject<Item> EP_LIGHT_STAMP = REGISTRY.register("ep_light_stamp", () -> new EpLightStampItem());
	public static final RegistryObject<Item> EP_ELECTRIC_STAMP = REGISTRY.register("ep_electric_stamp", () -> new EpElectricStampItem());
	/**
	 * A block item needs its block to exist in TechMagicCreatorModBlocks. The block register is
	 * Forge's to fill before the item event, so block.get() in the helper finds it.
	 */
	public static final RegistryObject<Item> FURNCE = block(TechMagicCreatorModBlocks.FURNCE);
	/**
	 * An ingot and the block item of the same material are queued back to back. They stay
	 * independent entries with different ids.
	 */
	public static final RegistryObject<Item> MYTHRIL_INGOT = REGISTRY.register("mythril_ingot", () -> new MythrilIngotItem());
	public static final RegistryObject<Item> MYTHRIL_BLOCK = block(TechMagicCreatorModBlocks.MYTHRIL_BLOCK);
	public static final RegistryObject<Item> MYTHRIL_STICK = REGISTRY.register("mythril_stick", () -> new MythrilStickItem());
	public static final RegistryObject<Item> MYTHRIL_NAGIT = REGISTRY.register("mythril_nagit", () -> new MythrilNagitItem());
	/**
	 * Tool entries are queued like any other. Their tiers and stats belong to their own classes.
	 */
	public static final RegistryObject<Item> HYAKINIT_TOOLS_PICKAXE = REGISTRY.register("hyakinit_tools_pickaxe", () -> new HyakinitToolsPickaxeItem());
	public static final RegistryObject<Item> HYAKINIT_TOOLS_AXE = REGISTRY.register("hyakinit_tools_axe", () -> new HyakinitToolsAxeItem());
	public static final RegistryObject<Item> HYAKINIT_TOOLS_SHOVEL = REGISTRY.register("hyakinit_tools_shovel", () -> new HyakinitToolsShovelItem());
	public static final RegistryObject<Item> HYAKINIT_TOOLS_HOE = REGISTRY.register("hyakinit_tools_hoe", () -> new HyakinitToolsHoeItem());
	public static final RegistryObject<Item> MYTHRIL_PICKAXE = REGISTRY.register("mythril_pickaxe", () -> new MythrilPickaxeItem());
	public static final RegistryObject<Item> MYTHRIL_AXE = REGISTRY.register("mythril_axe", () -> new MythrilAxeItem());
	public static final RegistryObject<Item> MYTHRIL_SWORD = REGISTRY.register("mythril_sword", () -> new MythrilSwordItem());
	public static final RegistryObject<Item> MYTHRIL_SHOVEL = REGISTRY.register("mythril_shovel", () -> new MythrilShovelItem());
	public static final RegistryObject<Item> IRON_STICK = REGISTRY.register("iron_stick", () -> new IronStickItem());
	/**
	 * These are more block items through the helper, so their item ids equal their block names.
	 */
	public static final RegistryObject<Item> MYTHRIL_REACTOR = block(TechMagicCreatorModBlocks.MYTHRIL_REACTOR);
	public static final RegistryObject<Item> ETER_CONDENCER = block(TechMagicCreatorModBlocks.ETER_CONDENCER);
	public static final RegistryObject<Item> EOLL_METAL = block(TechMagicCreatorModBlocks.EOLL_METAL);
	/**
	 * A ForgeSpawnEggItem receives the entity's RegistryObject rather than the entity type. That
	 * lets the egg resolve the type later, after entity registration. The two int arguments are
	 * the egg's base and spot colours in packed form, and new Item.Properties() gives it default
	 * properties.
	 */
	public static final RegistryObject<Item> RUBBER_BUG_SPAWN_EGG = REGISTRY.register("rubber_bug_spawn_egg", () -> new ForgeSpawnEggItem(TechMagicCreatorModEntities.RUBBER_BUG, -15266043, -16633600, new Item.Properties()));
	/**
	 * These are plain items again after the spawn egg. Their names must not clash with any block
	 * item name produced by the helper, since all share one register.
	 */
	public static final RegistryObject<Item> RAW_RUBBER = REGISTRY.register("raw_rubber", () -> new RawRubberItem());
	public static final RegistryObject<Item> COAGULANT = REGISTRY.register("coagulant", () -> new CoagulantItem());
	public static final RegistryObject<Item> NOT_COOCKED_RUBBER = REGISTRY.register("not_coocked_rubber", () -> new NotCoockedRubberItem());
	public static final RegistryObject<Item> CRYSTAL = REGISTRY.register("crystal", () -> new CrystalItem());
	/**
	 * This is the last entry. New items are added as further static fields, anywhere after
	 * REGISTRY.
	 */
	public static final RegistryObject<Item> MGRA_1 = REGISTRY.register("mgra_1", () -> new MGRA1Item());

	/**
	 * Creates a BlockItem entry for a block already declared in TechMagicCreatorModBlocks, so the
	 * item and block share one name. It is static so field initializers can call it, and it relies
	 * on REGISTRY already being set above.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The name comes from the block's id, which a RegistryObject knows at creation, so it can
		// be read during class load. block.get() stays inside the lambda because the block does
		// not exist until its own registry event; calling it here would throw. Each BlockItem gets
		// default Item.Properties, with no stack size or other settings given.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
