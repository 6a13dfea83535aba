/*
 * Declares five menu types in a deferred register, each made by IForgeMenuType.create from its
 * menu's constructor. TechMagicCreatorModScreens later pairs each type with its screen on the
 * client.
 */
package mira.techmagicreator.init;

import mira.techmagicreator.world.inventory.EterCondencerGUIMenu;
import mira.techmagicreator.world.inventory.ExtractorGUIMenu;
import mira.techmagicreator.world.inventory.FurnceGUIMenu;
import mira.techmagicreator.world.inventory.MythrilReactorGUIMenu;
import mira.techmagicreator.world.inventory.RollMetalGUIMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TechMagicCreatorModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "tech_magic_creator");
	/**
	 * IForgeMenuType.create takes a factory that is given the window id, the player inventory and
	 * an extra data buffer, so each menu constructor must accept that buffer; the buffer carries
	 * whatever the server writes when it opens the menu.
	 */
	public static final RegistryObject<MenuType<ExtractorGUIMenu>> EXTRACTOR_GUI = REGISTRY.register("extractor_gui", () -> IForgeMenuType.create(ExtractorGUIMenu::new));
	public static final RegistryObject<MenuType<FurnceGUIMenu>> FURNCE_GUI = REGISTRY.register("furnce_gui", () -> IForgeMenuType.create(FurnceGUIMenu::new));
	public static final RegistryObject<MenuType<MythrilReactorGUIMenu>> MYTHRIL_REACTOR_GUI = REGISTRY.register("mythril_reactor_gui", () -> IForgeMenuType.create(MythrilReactorGUIMenu::new));
	public static final RegistryObject<MenuType<EterCondencerGUIMenu>> ETER_CONDENCER_GUI = REGISTRY.register("eter_condencer_gui", () -> IForgeMenuType.create(EterCondencerGUIMenu::new));
	public static final RegistryObject<MenuType<RollMetalGUIMenu>> ROLL_METAL_GUI = REGISTRY.register("roll_metal_gui", () -> IForgeMenuType.create(RollMetalGUIMenu::new));
}
