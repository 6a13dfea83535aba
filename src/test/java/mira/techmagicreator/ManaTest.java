package mira.techmagicreator;

import static mira.techmagicreator.init.TechMagicCreatorModItems.INDICATOR_MP;
import static mira.techmagicreator.init.TechMagicCreatorModItems.SOLID_ETER;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.platform.Window;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.List;

import mira.techmagicreator.init.TechMagicCreatorModBlocks;
import mira.techmagicreator.init.TechMagicCreatorModEntities;
import mira.techmagicreator.init.TechMagicCreatorModMobEffects;
import mira.techmagicreator.network.TechMagicCreatorModVariables;
import mira.techmagicreator.procedures.DAMAGProcedure;
import mira.techmagicreator.world.inventory.EterCondencerGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;

import org.junit.jupiter.api.Test;

class ManaTest {
	static double machineMP() {
		return TechMagicCreatorModVariables.MapVariables.get(Host.level).MashineMP;
	}

	static void setPlayerMP(double value) {
		Host.mp(Host.player).PlayerMP = value;
		Host.mp(Host.player).syncPlayerVariables(Host.player);
	}

	@Test
	void nullCommandZeroesMpForLevel4OpsAndTheConsoleOnly() throws Exception {
		CommandDispatcher<CommandSourceStack> commands = Host.server.m_129892_().m_82094_();
		setPlayerMP(50);
		Host.setMashineMP(30);
		Host.server.ops.put(Host.player, 3);
		assertThrows(CommandSyntaxException.class, () -> commands.execute("null", Host.player.m_20203_()));
		assertEquals(50, Host.mp(Host.player).PlayerMP);
		assertEquals(30, machineMP());
		Host.server.ops.put(Host.player, 4);
		commands.execute("null", Host.player.m_20203_());
		assertEquals(0, Host.mp(Minecraft.m_91087_().f_91074_).PlayerMP);
		assertEquals(0, machineMP());
		setPlayerMP(50);
		Host.setMashineMP(30);
		commands.execute("null", Host.server.m_129893_());
		assertEquals(0, machineMP());
		assertEquals(50, Host.mp(Host.player).PlayerMP);
		Host.server.ops.remove(Host.player);
	}

	static List<String> hud() {
		GuiGraphics graphics = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(new Window(427, 240), graphics, 0));
		return graphics.drawn;
	}

	static long count(List<String> drawn, String texture) {
		return drawn.stream().filter(line -> line.contains("screens/" + texture + ".png")).count();
	}

	@Test
	void hudDrawsTheCellsAndIconTheMpGivesOnlyWithTheIndicator() {
		setPlayerMP(145);
		Host.setMashineMP(250000);
		assertEquals(List.of(), hud());
		Minecraft.m_91087_().f_91074_.m_150109_().m_6836_(35, new ItemStack(INDICATOR_MP.get()));
		List<String> drawn = hud();
		assertEquals(10, count(drawn, "mp_normal"));
		assertEquals(4, count(drawn, "mp_over"));
		assertEquals(2, count(drawn, "mashine_mp"));
		assertEquals("blit tech_magic_creator:textures/screens/sov2.png 126 8 32 32", drawn.stream().filter(line -> line.endsWith(" 126 8 32 32")).reduce((a, b) -> b).orElseThrow());
		Minecraft.m_91087_().f_91074_.m_150109_().m_6836_(35, ItemStack.f_41583_);
	}

	@Test
	void condenserButtonSpends75MpOnEachSideOnceForSolidEtherAndLightning() {
		BlockPos pos = Host.place(TechMagicCreatorModBlocks.ETER_CONDENCER.get(), 20);
		Host.setMashineMP(80);
		Host.use(pos);
		long ether = Host.count(e -> e instanceof ItemEntity item && item.m_32055_().m_41720_() == SOLID_ETER.get()), bolts = Host.count(e -> e instanceof LightningBolt);
		Button button = (Button) EterCondencerGUIMenu.guistate.get("button:button_kondiensirovat");
		button.m_5691_();
		assertEquals(5, machineMP());
		assertTrue(Host.drawScreen().drawn.contains("text 5 51 25 -256"));
		assertEquals(ether + 1, Host.count(e -> e instanceof ItemEntity item && item.m_32055_().m_41720_() == SOLID_ETER.get()));
		Host.tick(59);
		assertEquals(bolts, Host.count(e -> e instanceof LightningBolt));
		Host.tick(1);
		assertEquals(bolts + 1, Host.count(e -> e instanceof LightningBolt));
		Host.setMashineMP(74);
		button.m_5691_();
		assertEquals(74, machineMP());
		assertEquals(ether + 1, Host.count(e -> e instanceof ItemEntity));
	}

	@Test
	void manaOverhaulRaisesPlayerMpByOneEachTickAsTheClientSees() {
		setPlayerMP(0);
		Host.player.m_7292_(new MobEffectInstance(TechMagicCreatorModMobEffects.MANA_OVERHAUL.get(), 5, 0));
		Host.tick(7);
		assertEquals(5, Host.mp(Minecraft.m_91087_().f_91074_).PlayerMP);
	}

	@Test
	void damagTakesOneHealth50TicksLater() {
		LivingEntity mob = TechMagicCreatorModEntities.RUBBER_BUG.get().m_262496_(Host.level, new BlockPos(0, 70, 9), MobSpawnType.MOB_SUMMONED);
		DAMAGProcedure.execute(Host.level, mob);
		Host.tick(49);
		assertEquals(10, mob.m_21223_());
		Host.tick(1);
		assertEquals(9, mob.m_21223_());
	}
}
