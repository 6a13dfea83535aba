package mira.techmagicreator;

import static mira.techmagicreator.init.TechMagicCreatorModItems.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import mira.techmagicreator.client.gui.ExtractorGUIScreen;
import mira.techmagicreator.init.TechMagicCreatorModBlocks;
import mira.techmagicreator.network.TechMagicCreatorModVariables;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;

import org.junit.jupiter.api.Test;

class MachinesTest {
	static IItemHandler items(BlockPos pos) {
		return Host.level.m_7702_(pos).getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
	}

	static Item item(BlockPos pos, int slot) {
		return items(pos).getStackInSlot(slot).m_41720_();
	}

	@Test
	void extractorOpenedByRightClickTurnsRawTinIntoTinDust() {
		BlockPos pos = Host.place(TechMagicCreatorModBlocks.EXTRACTOR.get(), 10);
		Host.use(pos);
		assertInstanceOf(ExtractorGUIScreen.class, Minecraft.m_91087_().f_91080_);
		Host.player.f_36096_.m_38853_(0).m_5852_(new ItemStack(RAW_TIN.get()));
		Host.tick(35);
		List<String> drawn = Host.drawScreen().drawn;
		for (String frame : new String[]{"processing_pointer", "pp_1", "pp_2", "pp_3"})
			assertTrue(drawn.stream().anyMatch(line -> line.contains("screens/" + frame + ".png")), frame);
		assertFalse(drawn.stream().anyMatch(line -> line.contains("pp_4")));
		Host.tick(65);
		assertEquals(Items.f_41852_, item(pos, 0));
		assertEquals(TIN_DUST.get(), Minecraft.m_91087_().f_91074_.f_36096_.m_38853_(1).m_7993_().m_41720_());
	}

	@Test
	void reactorMakesMythrilAndItsScreenShowsTheStoredEnergy() {
		BlockPos pos = Host.place(TechMagicCreatorModBlocks.MYTHRIL_REACTOR.get(), 11);
		items(pos).insertItem(0, new ItemStack(Items.f_42416_), false);
		items(pos).insertItem(1, new ItemStack(SOLID_ETER.get()), false);
		Host.tick(100);
		assertEquals(MYTHRIL_INGOT.get(), item(pos, 2));
		Host.use(pos);
		assertTrue(Host.drawScreen().drawn.contains("text 1000 33 16 -6750208"));
	}

	@Test
	void outputHoldingAnotherItemStopsTheMachine() {
		BlockPos pos = Host.place(TechMagicCreatorModBlocks.FURNCE.get(), 12);
		items(pos).insertItem(0, new ItemStack(TIN_DUST.get()), false);
		items(pos).insertItem(1, new ItemStack(RUBBER.get()), false);
		Host.tick(120);
		assertEquals(0, Host.level.m_7702_(pos).getPersistentData().m_128459_("progress"));
		assertEquals(TIN_DUST.get(), item(pos, 0));
	}

	@Test
	void generatorRaisesMachineMpByOneEach20Ticks() {
		Host.setMashineMP(0);
		Host.place(TechMagicCreatorModBlocks.MP_GEN.get(), 13);
		Host.tick(19);
		assertEquals(0, TechMagicCreatorModVariables.MapVariables.get(Host.level).MashineMP);
		Host.tick(21);
		assertEquals(2, TechMagicCreatorModVariables.MapVariables.get(Host.level).MashineMP);
		Host.level.m_7731_(new BlockPos(13, 64, 0), TechMagicCreatorModBlocks.MASHINECASE.get().m_49966_(), 3);
	}
}
