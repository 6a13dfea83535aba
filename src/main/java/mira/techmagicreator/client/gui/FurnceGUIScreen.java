/*
 * Client screen for the furnace-style menu that paints a background and layers progress images
 * over it according to ten checks, FN0 to FN9. Each frame, every check is evaluated with the world
 * and the block position taken from the menu. A check returning true blits its 64 by 32 image into
 * one shared rectangle, so with several true results the later image covers the earlier ones.
 * Apart from a single title label, nothing is added.
 */
package mira.techmagicreator.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import mira.techmagicreator.procedures.FN0Procedure;
import mira.techmagicreator.procedures.FN1Procedure;
import mira.techmagicreator.procedures.FN2Procedure;
import mira.techmagicreator.procedures.FN3Procedure;
import mira.techmagicreator.procedures.FN4Procedure;
import mira.techmagicreator.procedures.FN5Procedure;
import mira.techmagicreator.procedures.FN6Procedure;
import mira.techmagicreator.procedures.FN7Procedure;
import mira.techmagicreator.procedures.FN8Procedure;
import mira.techmagicreator.procedures.FN9Procedure;
import mira.techmagicreator.world.inventory.FurnceGUIMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FurnceGUIScreen extends AbstractContainerScreen<FurnceGUIMenu> {
	private final static HashMap<String, Object> guistate = FurnceGUIMenu.guistate;
	private final Level world;
	/**
	 * The position is captured from the menu at construction and passed unchanged to every FN
	 * check on each frame.
	 */
	private final int x, y, z;
	private final Player entity;

	public FurnceGUIScreen(FurnceGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166 is both the panel size and the texture size given to the background blit, so
		// the image is not scaled.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("tech_magic_creator:textures/screens/furnce_gui.png");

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
		// Blending stays enabled from here until after FN9, so the background and every progress
		// image are blended.
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		if (FN0Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("tech_magic_creator:textures/screens/processing_pointer.png"), this.f_97735_ + 51, this.f_97736_ + 34, 0, 0, 64, 32, 64, 32);
		if (FN1Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("tech_magic_creator:textures/screens/pp_1.png"), this.f_97735_ + 51, this.f_97736_ + 34, 0, 0, 64, 32, 64, 32);
		if (FN2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("tech_magic_creator:textures/screens/pp_2.png"), this.f_97735_ + 51, this.f_97736_ + 34, 0, 0, 64, 32, 64, 32);
		if (FN3Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("tech_magic_creator:textures/screens/pp_3.png"), this.f_97735_ + 51, this.f_97736_ + 34, 0, 0, 64, 32, 64, 32);
		if (FN4Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("tech_magic_creator:textures/screens/pp_4.png"), this.f_97735_ + 51, this.f_97736_ + 34, 0, 0, 64, 32, 64, 32);
		if (FN5Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("tech_magic_creator:textures/screens/pp_5.png"), this.f_97735_ + 51, this.f_97736_ + 34, 0, 0, 64, 32, 64, 32);
		if (FN6Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("tech_magic_creator:textures/screens/pp_6.png"), this.f_97735_ + 51, this.f_97736_ + 34, 0, 0, 64, 32, 64, 32);
		if (FN7Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("tech_magic_creator:textures/screens/pp_7.png"), this.f_97735_ + 51, this.f_97736_ + 34, 0, 0, 64, 32, 64, 32);
		if (FN8Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("tech_magic_creator:textures/screens/pp_8.png"), this.f_97735_ + 51, this.f_97736_ + 34, 0, 0, 64, 32, 64, 32);
		// FN9 is evaluated last, so its image wins when more than one check is true. When every
		// check is false, the bare background remains.
		if (FN9Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("tech_magic_creator:textures/screens/pp_9.png"), this.f_97735_ + 51, this.f_97736_ + 34, 0, 0, 64, 32, 64, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 returns true after calling m_6915_ on the player, so super never handles
		// it; other keys are passed on.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Unlike the extractor, this label starts at x 42 rather than 51, in the same packed
		// colour -12829636.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.tech_magic_creator.furnce_gui.label_maghichieskaia_piech"), 42, 7, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
