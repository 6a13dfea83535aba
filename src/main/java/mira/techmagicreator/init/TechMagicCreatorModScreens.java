/*
 * On client setup, pairs each of the five menu types from TechMagicCreatorModMenus with the screen
 * class that draws it, so opening a menu shows the matching screen.
 */
package mira.techmagicreator.init;

import mira.techmagicreator.client.gui.EterCondencerGUIScreen;
import mira.techmagicreator.client.gui.ExtractorGUIScreen;
import mira.techmagicreator.client.gui.FurnceGUIScreen;
import mira.techmagicreator.client.gui.MythrilReactorGUIScreen;
import mira.techmagicreator.client.gui.RollMetalGUIScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TechMagicCreatorModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup runs in parallel with other mods and MenuScreens is not built for
		// concurrent changes, so the pairing is queued to run on the main thread.
		event.enqueueWork(() -> {
			// The get() calls resolve here because registries are filled before client setup
			// begins.
			MenuScreens.m_96206_(TechMagicCreatorModMenus.EXTRACTOR_GUI.get(), ExtractorGUIScreen::new);
			MenuScreens.m_96206_(TechMagicCreatorModMenus.FURNCE_GUI.get(), FurnceGUIScreen::new);
			MenuScreens.m_96206_(TechMagicCreatorModMenus.MYTHRIL_REACTOR_GUI.get(), MythrilReactorGUIScreen::new);
			MenuScreens.m_96206_(TechMagicCreatorModMenus.ETER_CONDENCER_GUI.get(), EterCondencerGUIScreen::new);
			MenuScreens.m_96206_(TechMagicCreatorModMenus.ROLL_METAL_GUI.get(), RollMetalGUIScreen::new);
		});
	}
}
