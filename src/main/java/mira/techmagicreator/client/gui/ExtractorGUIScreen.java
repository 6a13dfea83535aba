/*
 * Client screen for the extractor menu that draws a background and, on top of it, progress
 * overlays chosen by ten check procedures, PN0 to PN9. On every frame each check runs against the
 * world and the menu's block position, and each one that returns true blits its own 64 by 32 image
 * at the same spot. Because the overlays share one rectangle, when several checks pass, the later
 * ones cover the earlier ones. The screen adds only a title label and no widgets.
 */
package mira.techmagicreator.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import mira.techmagicreator.procedures.PN0Procedure;
import mira.techmagicreator.procedures.PN1Procedure;
import mira.techmagicreator.procedures.PN2Procedure;
import mira.techmagicreator.procedures.PN3Procedure;
import mira.techmagicreator.procedures.PN4Procedure;
import mira.techmagicreator.procedures.PN5Procedure;
import mira.techmagicreator.procedures.PN6Procedure;
import mira.techmagicreator.procedures.PN7Procedure;
import mira.techmagicreator.procedures.PN8Procedure;
import mira.techmagicreator.procedures.PN9Procedure;
import mira.techmagicreator.world.inventory.ExtractorGUIMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ExtractorGUIScreen extends AbstractContainerScreen<ExtractorGUIMenu> {
	private final static HashMap<String, Object> guistate = ExtractorGUIMenu.guistate;
	private final Level world;
	/**
	 * The block position is copied from the menu once; the checks receive these values on every
	 * frame.
	 */
	private final int x, y, z;
	private final Player entity;

	public ExtractorGUIScreen(ExtractorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 176 by 166, used both as the drawn size and as the texture size of the
		// background.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("tech_magic_creator:textures/screens/extractor_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		// Blending is enabled before the background and disabled only after the last overlay, so
		// all ten overlays are drawn with alpha blending.
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The overlay rectangle sits at offset 51, 34 from the panel origin. For example, with
		// f_97735_ at 100 and f_97736_ at 40, it covers x 151 to 215 and y 74 to 106.
		if (PN0Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("tech_magic_creator:textures/screens/processing_pointer.png"), this.f_97735_ + 51, this.f_97736_ + 34, 0, 0, 64, 32, 64, 32);
		if (PN1Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("tech_magic_creator:textures/screens/pp_1.png"), this.f_97735_ + 51, this.f_97736_ + 34, 0, 0, 64, 32, 64, 32);
		if (PN2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("tech_magic_creator:textures/screens/pp_2.png"), this.f_97735_ + 51, this.f_97736_ + 34, 0, 0, 64, 32, 64, 32);
		if (PN3Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("tech_magic_creator:textures/screens/pp_3.png"), this.f_97735_ + 51, this.f_97736_ + 34, 0, 0, 64, 32, 64, 32);
		if (PN4Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("tech_magic_creator:textures/screens/pp_4.png"), this.f_97735_ + 51, this.f_97736_ + 34, 0, 0, 64, 32, 64, 32);
		if (PN5Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("tech_magic_creator:textures/screens/pp_5.png"), this.f_97735_ + 51, this.f_97736_ + 34, 0, 0, 64, 32, 64, 32);
		if (PN6Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("tech_magic_creator:textures/screens/pp_6.png"), this.f_97735_ + 51, this.f_97736_ + 34, 0, 0, 64, 32, 64, 32);
		if (PN7Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("tech_magic_creator:textures/screens/pp_7.png"), this.f_97735_ + 51, this.f_97736_ + 34, 0, 0, 64, 32, 64, 32);
		if (PN8Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("tech_magic_creator:textures/screens/pp_8.png"), this.f_97735_ + 51, this.f_97736_ + 34, 0, 0, 64, 32, 64, 32);
		// Order matters: PN9 is checked last, so its image ends up on top if several checks pass
		// at once. If none pass, only the background shows.
		if (PN9Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("tech_magic_creator:textures/screens/pp_9.png"), this.f_97735_ + 51, this.f_97736_ + 34, 0, 0, 64, 32, 64, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is intercepted and reported as handled; any other key goes to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Drawn at 51, 7 relative to the panel in the packed colour -12829636.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.tech_magic_creator.extractor_gui.label_prodakt_formier"), 51, 7, -12829636, false);
	}

	/**
	 * Only the parent init runs, so no widgets are added.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
