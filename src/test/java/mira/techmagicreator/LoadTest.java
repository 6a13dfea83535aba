package mira.techmagicreator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import mira.techmagicreator.init.*;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class LoadTest {
	static {
		Host.tick(0);
	}

	<T> void assertRegistered(IForgeRegistry<T> registry, DeferredRegister<? extends T> entries) {
		for (RegistryObject<? extends T> entry : entries.getEntries()) {
			assertEquals("tech_magic_creator", entry.getId().m_135827_());
			assertSame(entry.get(), registry.getValue(entry.getId()));
		}
	}

	@Test
	void registriesHoldEachEntryUnderTheModsId() {
		assertRegistered(ForgeRegistries.BLOCKS, TechMagicCreatorModBlocks.REGISTRY);
		assertRegistered(ForgeRegistries.ITEMS, TechMagicCreatorModItems.REGISTRY);
		assertRegistered(ForgeRegistries.BLOCK_ENTITY_TYPES, TechMagicCreatorModBlockEntities.REGISTRY);
		assertRegistered(ForgeRegistries.MENU_TYPES, TechMagicCreatorModMenus.REGISTRY);
		assertRegistered(ForgeRegistries.MOB_EFFECTS, TechMagicCreatorModMobEffects.REGISTRY);
		assertRegistered(ForgeRegistries.SOUND_EVENTS, TechMagicCreatorModSounds.REGISTRY);
		assertRegistered(ForgeRegistries.ENTITY_TYPES, TechMagicCreatorModEntities.REGISTRY);
		for (var block : TechMagicCreatorModBlocks.REGISTRY.getEntries())
			assertEquals(block.getId(), ForgeRegistries.ITEMS.getKey(block.get().m_5456_()));
	}

	@Test
	void eachTabListsItsEntriesInTheOrderTheTabsClassGives() throws Exception {
		String source = Files.readString(Path.of("src/main/java/mira/techmagicreator/init/TechMagicCreatorModTabs.java"));
		Pattern entry = Pattern.compile("TechMagicCreatorMod(Items|Blocks)\\.(\\w+)\\.get\\(\\)");
		String[] tabs = source.split("REGISTRY\\.register\\(");
		assertEquals(7, tabs.length);
		for (var tab : TechMagicCreatorModTabs.REGISTRY.getEntries()) {
			String body = List.of(tabs).stream().filter(t -> t.startsWith("\"" + tab.getId().m_135815_() + "\"")).findFirst().orElseThrow();
			Matcher matcher = entry.matcher(body.substring(body.indexOf("m_257501_")));
			List<Object> expected = new ArrayList<>(), shown = new ArrayList<>();
			while (matcher.find()) {
				Class<?> holder = matcher.group(1).equals("Items") ? TechMagicCreatorModItems.class : TechMagicCreatorModBlocks.class;
				expected.add(((RegistryObject<?>) holder.getField(matcher.group(2)).get(null)).getId());
			}
			for (ItemStack stack : tab.get().m_261235_())
				shown.add(ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
			assertEquals(expected, shown, tab.getId().toString());
		}
	}

	@Test
	void crystalBurnsFor12800TicksAndOtherItemsKeepTheirBurnTime() {
		assertEquals(12800, ForgeHooks.getBurnTime(new ItemStack(TechMagicCreatorModItems.CRYSTAL.get()), null));
		assertEquals(0, ForgeHooks.getBurnTime(new ItemStack(Items.f_42416_), null));
	}
}
