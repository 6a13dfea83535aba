/*
 * Draws the client-side panel for a metal-rolling block's menu, taking the world and block
 * position from RollMetalGUIMenu. The constructor copies the level and x, y, z from the menu. Each
 * background pass asks procedures RN0 to RN9 which progress overlays to draw over
 * roll_metal_gui.png. The label pass draws a single fixed caption and no live values. Overlay
 * images are shared with the reactor screen, but here they sit at offset 51, 34.
 */
package mira.techmagicreator.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import mira.techmagicreator.procedures.RN0Procedure;
import mira.techmagicreator.procedures.RN1Procedure;
import mira.techmagicreator.procedures.RN2Procedure;
import mira.techmagicreator.procedures.RN3Procedure;
import mira.techmagicreator.procedures.RN4Procedure;
import mira.techmagicreator.procedures.RN5Procedure;
import mira.techmagicreator.procedures.RN6Procedure;
import mira.techmagicreator.procedures.RN7Procedure;
import mira.techmagicreator.procedures.RN8Procedure;
import mira.techmagicreator.procedures.RN9Procedure;
import mira.techmagicreator.world.inventory.RollMetalGUIMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RollMetalGUIScreen extends AbstractContainerScreen<RollMetalGUIMenu> {
	/**
	 * Static and taken from the menu class, so all instances of this screen and menu share this
	 * one map.
	 */
	private final static HashMap<String, Object> guistate = RollMetalGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public RollMetalGUIScreen(RollMetalGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// Cached once, and every RN procedure call later receives these same values, so the
		// overlays always reflect the block the menu was opened on.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width 176 and height 166 are reused as the size arguments of the background draw, so
		// they must match the layout of roll_metal_gui.png.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("tech_magic_creator:textures/screens/roll_metal_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass render and m_280072_ after it, so their output lies
		// beneath and above what the superclass draws.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Tint is reset to plain white and default blending is enabled for the textures' alpha;
		// blending is turned off after the overlays so later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// No check excludes another, so every RN procedure returning true stacks its image at the
		// same place, and the last true one, in order RN0 to RN9, ends on top. With f_97736_ = 40
		// the overlay's top edge lands at y 74.
		if (RN0Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("tech_magic_creator:textures/screens/processing_pointer.png"), this.f_97735_ + 51, this.f_97736_ + 34, 0, 0, 64, 32, 64, 32);
		}
		if (RN1Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("tech_magic_creator:textures/screens/pp_1.png"), this.f_97735_ + 51, this.f_97736_ + 34, 0, 0, 64, 32, 64, 32);
		}
		if (RN2Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("tech_magic_creator:textures/screens/pp_2.png"), this.f_97735_ + 51, this.f_97736_ + 34, 0, 0, 64, 32, 64, 32);
		}
		if (RN3Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("tech_magic_creator:textures/screens/pp_3.png"), this.f_97735_ + 51, this.f_97736_ + 34, 0, 0, 64, 32, 64, 32);
		}
		if (RN4Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("tech_magic_creator:textures/screens/pp_4.png"), this.f_97735_ + 51, this.f_97736_ + 34, 0, 0, 64, 32, 64, 32);
		}
		if (RN5Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("tech_magic_creator:textures/screens/pp_5.png"), this.f_97735_ + 51, this.f_97736_ + 34, 0, 0, 64, 32, 64, 32);
		}
		if (RN6Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("tech_magic_creator:textures/screens/pp_6.png"), this.f_97735_ + 51, this.f_97736_ + 34, 0, 0, 64, 32, 64, 32);
		}
		if (RN7Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("tech_magic_creator:textures/screens/pp_7.png"), this.f_97735_ + 51, this.f_97736_ + 34, 0, 0, 64, 32, 64, 32);
		}
		if (RN8Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("tech_magic_creator:textures/screens/pp_8.png"), this.f_97735_ + 51, this.f_97736_ + 34, 0, 0, 64, 32, 64, 32);
		}
		if (RN9Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("tech_magic_creator:textures/screens/pp_9.png"), this.f_97735_ + 51, this.f_97736_ + 34, 0, 0, 64, 32, 64, 32);
		}

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is swallowed here by calling m_6915_ on f_91074_ and returning true; other
		// keys pass to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Only the title caption is drawn; its position is a fixed pair, not offset by f_97735_
		// and f_97736_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.tech_magic_creator.roll_metal_gui.label_mietalloprokatnyi_stanok"), 24, 7, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
