/*
 * Loads the mod class, starts and joins a server, then prints the entry count of each of eight
 * deferred registers and, for every tab entry, the item key of each stack that m_261235_ returns.
 */
package mira.techmagicreator.example;

import mira.techmagicreator.TechMagicCreatorMod;
import mira.techmagicreator.init.TechMagicCreatorModTabs;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
	public static void main(String[] args) throws Exception {
		ModLoader.load(TechMagicCreatorMod.class);
		new MinecraftServer().join();
		// Each name completes an init class name such as TechMagicCreatorModBlocks, whose static
		// REGISTRY field is read with get(null); a missing class or field ends main with the
		// thrown exception.
		for (String name : new String[]{"Blocks", "Items", "BlockEntities", "Menus", "Entities", "MobEffects", "Sounds", "Tabs"})
			System.out.println(name + ": " + ((DeferredRegister<?>) Class.forName("mira.techmagicreator.init.TechMagicCreatorMod" + name).getField("REGISTRY").get(null)).getEntries().size());
		for (var tab : TechMagicCreatorModTabs.REGISTRY.getEntries()) {
			System.out.println(tab.getId() + ":");
			for (ItemStack stack : tab.get().m_261235_())
				System.out.println("  " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
		}
	}
}
