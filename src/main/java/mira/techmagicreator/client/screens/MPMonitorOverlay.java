/*
 * Draws a HUD overlay on the client before each GUI render, made of up to three rows of ten small
 * texture cells plus one larger icon beside them. A single static handler reads the local player
 * and its level. It sets up blending and then asks one gating procedure whether to draw anything
 * at all. If that procedure agrees, it draws each cell or icon whose own procedure returns true.
 * The first two rows and the icon are decided from the player, and the third row from the level.
 * The render state changed at the start is put back at the end, whatever was drawn.
 */
package mira.techmagicreator.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import mira.techmagicreator.procedures.Bar10Procedure;
import mira.techmagicreator.procedures.Bar1Procedure;
import mira.techmagicreator.procedures.Bar2Procedure;
import mira.techmagicreator.procedures.Bar3Procedure;
import mira.techmagicreator.procedures.Bar4Procedure;
import mira.techmagicreator.procedures.Bar5Procedure;
import mira.techmagicreator.procedures.Bar6Procedure;
import mira.techmagicreator.procedures.Bar7Procedure;
import mira.techmagicreator.procedures.Bar8Procedure;
import mira.techmagicreator.procedures.Bar9Procedure;
import mira.techmagicreator.procedures.MBar10Procedure;
import mira.techmagicreator.procedures.MBar1Procedure;
import mira.techmagicreator.procedures.MBar2Procedure;
import mira.techmagicreator.procedures.MBar3Procedure;
import mira.techmagicreator.procedures.MBar4Procedure;
import mira.techmagicreator.procedures.MBar5Procedure;
import mira.techmagicreator.procedures.MBar6Procedure;
import mira.techmagicreator.procedures.MBar7Procedure;
import mira.techmagicreator.procedures.MBar8Procedure;
import mira.techmagicreator.procedures.MBar9Procedure;
import mira.techmagicreator.procedures.MPMonitorShowProcedure;
import mira.techmagicreator.procedures.Ov10Procedure;
import mira.techmagicreator.procedures.Ov1Procedure;
import mira.techmagicreator.procedures.Ov2Procedure;
import mira.techmagicreator.procedures.Ov3Procedure;
import mira.techmagicreator.procedures.Ov4Procedure;
import mira.techmagicreator.procedures.Ov5Procedure;
import mira.techmagicreator.procedures.Ov6Procedure;
import mira.techmagicreator.procedures.Ov7Procedure;
import mira.techmagicreator.procedures.Ov8Procedure;
import mira.techmagicreator.procedures.Ov9Procedure;
import mira.techmagicreator.procedures.SOV1Procedure;
import mira.techmagicreator.procedures.SOV2Procedure;
import mira.techmagicreator.procedures.SOVDethProcedure;
import mira.techmagicreator.procedures.SOVUltraProcedure;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the client-only event bus, so the handler is found without manual registration and
 * never runs on a dedicated server.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class MPMonitorOverlay {
	/**
	 * Listens to the pre-phase of GUI rendering at high priority, so these textures go down before
	 * the normal HUD and anything drawn afterwards can cover them.
	 */
	@SubscribeEvent(priority = EventPriority.HIGH)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Window dimensions and the player position below are read but play no part in the
		// drawing; every call uses fixed coordinates.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// The player can be null when no world is loaded, for example on the title screen. In that
		// case world stays null and x, y, z stay 0, and the procedures are still called with those
		// values.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.m_9236_();
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		// Depth testing and depth writes are switched off so flat GUI textures are never hidden by
		// depth values. Draw order alone then decides overlap.
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		RenderSystem.enableBlend();
		RenderSystem.setShader(GameRenderer::m_172817_);
		// Colour is blended as src*alpha + dst*(1-alpha), so transparent texture pixels show what
		// lies underneath. The alpha channel takes the source alpha unchanged (ONE, ZERO).
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		// Resets any tint left by earlier rendering so the textures appear in their own colours.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Master switch: when this returns false none of the rows, icon or backgrounds are drawn,
		// but the state reset below still runs.
		if (MPMonitorShowProcedure.execute(entity)) {
			// Background strip for the first row, 111 wide starting at x 6. It ends at 117, which
			// covers the last cell at 105 plus its width of 10, which ends at 115.
			event.getGuiGraphics().m_280163_(new ResourceLocation("tech_magic_creator:textures/screens/manabar_pad.png"), 6, 8, 0, 0, 111, 8, 111, 8);
			// Cells sit at x = 6 + 11*(n-1), so slot 1 is at 6 and slot 10 at 6 + 99 = 105. Each
			// cell is 10 wide, leaving a 1-pixel gap before the next. Each slot is decided by its
			// own procedure, so the slots need not fill in order.
			if (Bar1Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("tech_magic_creator:textures/screens/mp_normal.png"), 6, 8, 0, 0, 10, 8, 10, 8);
			if (Bar2Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("tech_magic_creator:textures/screens/mp_normal.png"), 17, 8, 0, 0, 10, 8, 10, 8);
			if (Bar3Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("tech_magic_creator:textures/screens/mp_normal.png"), 28, 8, 0, 0, 10, 8, 10, 8);
			if (Bar4Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("tech_magic_creator:textures/screens/mp_normal.png"), 39, 8, 0, 0, 10, 8, 10, 8);
			if (Bar5Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("tech_magic_creator:textures/screens/mp_normal.png"), 50, 8, 0, 0, 10, 8, 10, 8);
			if (Bar6Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("tech_magic_creator:textures/screens/mp_normal.png"), 61, 8, 0, 0, 10, 8, 10, 8);
			if (Bar7Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("tech_magic_creator:textures/screens/mp_normal.png"), 72, 8, 0, 0, 10, 8, 10, 8);
			if (Bar8Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("tech_magic_creator:textures/screens/mp_normal.png"), 83, 8, 0, 0, 10, 8, 10, 8);
			if (Bar9Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("tech_magic_creator:textures/screens/mp_normal.png"), 94, 8, 0, 0, 10, 8, 10, 8);
			if (Bar10Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("tech_magic_creator:textures/screens/mp_normal.png"), 105, 8, 0, 0, 10, 8, 10, 8);
			// The second row lies 16 below the first, at y 24. Unlike the other two rows, its
			// background is only drawn when the first slot's condition holds.
			if (Ov1Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("tech_magic_creator:textures/screens/manabar_pad.png"), 6, 24, 0, 0, 111, 8, 111, 8);
			if (Ov1Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("tech_magic_creator:textures/screens/mp_over.png"), 6, 24, 0, 0, 10, 8, 10, 8);
			if (Ov3Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("tech_magic_creator:textures/screens/mp_over.png"), 28, 24, 0, 0, 10, 8, 10, 8);
			if (Ov2Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("tech_magic_creator:textures/screens/mp_over.png"), 17, 24, 0, 0, 10, 8, 10, 8);
			if (Ov4Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("tech_magic_creator:textures/screens/mp_over.png"), 39, 24, 0, 0, 10, 8, 10, 8);
			if (Ov5Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("tech_magic_creator:textures/screens/mp_over.png"), 50, 24, 0, 0, 10, 8, 10, 8);
			if (Ov6Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("tech_magic_creator:textures/screens/mp_over.png"), 61, 24, 0, 0, 10, 8, 10, 8);
			if (Ov7Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("tech_magic_creator:textures/screens/mp_over.png"), 72, 24, 0, 0, 10, 8, 10, 8);
			if (Ov8Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("tech_magic_creator:textures/screens/mp_over.png"), 83, 24, 0, 0, 10, 8, 10, 8);
			if (Ov9Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("tech_magic_creator:textures/screens/mp_over.png"), 94, 24, 0, 0, 10, 8, 10, 8);
			if (Ov10Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("tech_magic_creator:textures/screens/mp_over.png"), 105, 24, 0, 0, 10, 8, 10, 8);
			// The four icons all share position 126,8 and size 32x32, to the right of the 117-wide
			// strips and spanning y 8 to 40. With depth testing off, if more than one condition is
			// true, the later one in this sequence is drawn over the earlier ones.
			if (SOV1Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("tech_magic_creator:textures/screens/over_overmana.png"), 126, 8, 0, 0, 32, 32, 32, 32);
			if (SOV2Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("tech_magic_creator:textures/screens/sov2.png"), 126, 8, 0, 0, 32, 32, 32, 32);
			if (SOVUltraProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("tech_magic_creator:textures/screens/sov3.png"), 126, 8, 0, 0, 32, 32, 32, 32);
			if (SOVDethProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("tech_magic_creator:textures/screens/sov4.png"), 126, 8, 0, 0, 32, 32, 32, 32);
			// The third row at y 40 always gets its background strip, even when no cell in it is
			// filled.
			event.getGuiGraphics().m_280163_(new ResourceLocation("tech_magic_creator:textures/screens/manabar_pad.png"), 6, 40, 0, 0, 111, 8, 111, 8);
			// The third row's slots are decided from the level rather than the player, using the
			// same x spacing of 11 as the rows above. The level is null whenever the player was
			// null.
			if (MBar1Procedure.execute(world))
				event.getGuiGraphics().m_280163_(new ResourceLocation("tech_magic_creator:textures/screens/mashine_mp.png"), 6, 40, 0, 0, 10, 8, 10, 8);
			if (MBar2Procedure.execute(world))
				event.getGuiGraphics().m_280163_(new ResourceLocation("tech_magic_creator:textures/screens/mashine_mp.png"), 17, 40, 0, 0, 10, 8, 10, 8);
			if (MBar3Procedure.execute(world))
				event.getGuiGraphics().m_280163_(new ResourceLocation("tech_magic_creator:textures/screens/mashine_mp.png"), 28, 40, 0, 0, 10, 8, 10, 8);
			if (MBar4Procedure.execute(world))
				event.getGuiGraphics().m_280163_(new ResourceLocation("tech_magic_creator:textures/screens/mashine_mp.png"), 39, 40, 0, 0, 10, 8, 10, 8);
			if (MBar5Procedure.execute(world))
				event.getGuiGraphics().m_280163_(new ResourceLocation("tech_magic_creator:textures/screens/mashine_mp.png"), 50, 40, 0, 0, 10, 8, 10, 8);
			if (MBar6Procedure.execute(world))
				event.getGuiGraphics().m_280163_(new ResourceLocation("tech_magic_creator:textures/screens/mashine_mp.png"), 61, 40, 0, 0, 10, 8, 10, 8);
			if (MBar7Procedure.execute(world))
				event.getGuiGraphics().m_280163_(new ResourceLocation("tech_magic_creator:textures/screens/mashine_mp.png"), 72, 40, 0, 0, 10, 8, 10, 8);
			if (MBar8Procedure.execute(world))
				event.getGuiGraphics().m_280163_(new ResourceLocation("tech_magic_creator:textures/screens/mashine_mp.png"), 83, 40, 0, 0, 10, 8, 10, 8);
			if (MBar9Procedure.execute(world))
				event.getGuiGraphics().m_280163_(new ResourceLocation("tech_magic_creator:textures/screens/mashine_mp.png"), 94, 40, 0, 0, 10, 8, 10, 8);
			if (MBar10Procedure.execute(world))
				event.getGuiGraphics().m_280163_(new ResourceLocation("tech_magic_creator:textures/screens/mashine_mp.png"), 105, 40, 0, 0, 10, 8, 10, 8);
		}
		// Restores depth writes, depth testing, the default blend function, disabled blending and
		// a white tint. Later GUI rendering then starts from the state it expects, whether or not
		// the overlay drew anything.
		RenderSystem.depthMask(true);
		RenderSystem.defaultBlendFunc();
		RenderSystem.enableDepthTest();
		RenderSystem.disableBlend();
		RenderSystem.setShaderColor(1, 1, 1, 1);
	}
}
