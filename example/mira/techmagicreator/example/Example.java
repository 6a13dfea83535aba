package mira.techmagicreator.example;

import mira.techmagicreator.TechMagicCreatorMod;
import mira.techmagicreator.init.TechMagicCreatorModBlockEntities;
import mira.techmagicreator.init.TechMagicCreatorModBlocks;
import mira.techmagicreator.init.TechMagicCreatorModEntities;
import mira.techmagicreator.init.TechMagicCreatorModItems;
import mira.techmagicreator.init.TechMagicCreatorModMenus;
import mira.techmagicreator.init.TechMagicCreatorModMobEffects;
import mira.techmagicreator.init.TechMagicCreatorModSounds;
import mira.techmagicreator.init.TechMagicCreatorModTabs;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Does the host's part: loads the mod through the stand-in, starts the server with one player and prints what
 * the mod registered.
 */
public class Example {
	public static void main(String[] args) throws Exception {
		ModLoader.load(TechMagicCreatorMod.class);
		new MinecraftServer().join();
		System.out.println("blocks: " + TechMagicCreatorModBlocks.REGISTRY.getEntries().size());
		System.out.println("items: " + TechMagicCreatorModItems.REGISTRY.getEntries().size());
		System.out.println("block entities: " + TechMagicCreatorModBlockEntities.REGISTRY.getEntries().size());
		System.out.println("menus: " + TechMagicCreatorModMenus.REGISTRY.getEntries().size());
		System.out.println("entities: " + TechMagicCreatorModEntities.REGISTRY.getEntries().size());
		System.out.println("effects: " + TechMagicCreatorModMobEffects.REGISTRY.getEntries().size());
		System.out.println("sounds: " + TechMagicCreatorModSounds.REGISTRY.getEntries().size());
		System.out.println("tabs: " + TechMagicCreatorModTabs.REGISTRY.getEntries().size());
		for (RegistryObject<CreativeModeTab> tab : TechMagicCreatorModTabs.REGISTRY.getEntries()) {
			System.out.println(tab.getId() + ":");
			for (ItemStack stack : tab.get().m_261235_())
				System.out.println("  " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
		}
	}
}
