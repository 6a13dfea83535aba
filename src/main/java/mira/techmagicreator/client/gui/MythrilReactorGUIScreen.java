/*
 * Draws the client-side panel for a reactor block's menu, taking the world and block position from
 * MythrilReactorGUIMenu. The constructor copies the level and x, y, z from the menu. On each
 * background pass, ten procedures, N0 to N9, decide which progress overlays to lay over the panel.
 * The label pass draws fixed captions and a value from FEReturnProcedure. Every query uses the
 * same world and coordinates, so the panel follows the block's state rather than anything the
 * screen stores itself.
 */
package mira.techmagicreator.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import mira.techmagicreator.procedures.FEReturnProcedure;
import mira.techmagicreator.procedures.N0Procedure;
import mira.techmagicreator.procedures.N1Procedure;
import mira.techmagicreator.procedures.N2Procedure;
import mira.techmagicreator.procedures.N3Procedure;
import mira.techmagicreator.procedures.N4Procedure;
import mira.techmagicreator.procedures.N5Procedure;
import mira.techmagicreator.procedures.N6Procedure;
import mira.techmagicreator.procedures.N7Procedure;
import mira.techmagicreator.procedures.N8Procedure;
import mira.techmagicreator.procedures.N9Procedure;
import mira.techmagicreator.world.inventory.MythrilReactorGUIMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MythrilReactorGUIScreen extends AbstractContainerScreen<MythrilReactorGUIMenu> {
	/**
	 * Points at the menu class's static map, so every instance of this screen and of the menu
	 * shares one map; it is not per-screen state.
	 */
	private final static HashMap<String, Object> guistate = MythrilReactorGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MythrilReactorGUIScreen(MythrilReactorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// World and coordinates are read once here and kept; every later procedure call reuses
		// them, so the screen keeps querying the block it was opened for.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size is 176 by 166. The background call passes these two fields for its size
		// arguments, so they must match the layout of mythril_reactor_gui.png.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("tech_magic_creator:textures/screens/mythril_reactor_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_280273_ runs before the superclass pass and m_280072_ after it, so what
		// they draw lies beneath and above the superclass output.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint and turns on default blending so texture alpha shows through; blending
		// is turned off again at the end so later drawing is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The ten checks are independent, not else-if, and every procedure that returns true draws
		// at the same spot. Later images go over earlier ones, so with N0 and N3 both true, pp_3
		// covers processing_pointer. The position is offset from f_97735_ and f_97736_: with
		// f_97735_ = 100 the overlay starts at x 178.
		if (N0Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("tech_magic_creator:textures/screens/processing_pointer.png"), this.f_97735_ + 78, this.f_97736_ + 43, 0, 0, 64, 32, 64, 32);
		}
		if (N1Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("tech_magic_creator:textures/screens/pp_1.png"), this.f_97735_ + 78, this.f_97736_ + 43, 0, 0, 64, 32, 64, 32);
		}
		if (N2Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("tech_magic_creator:textures/screens/pp_2.png"), this.f_97735_ + 78, this.f_97736_ + 43, 0, 0, 64, 32, 64, 32);
		}
		if (N3Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("tech_magic_creator:textures/screens/pp_3.png"), this.f_97735_ + 78, this.f_97736_ + 43, 0, 0, 64, 32, 64, 32);
		}
		if (N4Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("tech_magic_creator:textures/screens/pp_4.png"), this.f_97735_ + 78, this.f_97736_ + 43, 0, 0, 64, 32, 64, 32);
		}
		if (N5Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("tech_magic_creator:textures/screens/pp_5.png"), this.f_97735_ + 78, this.f_97736_ + 43, 0, 0, 64, 32, 64, 32);
		}
		if (N6Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("tech_magic_creator:textures/screens/pp_6.png"), this.f_97735_ + 78, this.f_97736_ + 43, 0, 0, 64, 32, 64, 32);
		}
		if (N7Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("tech_magic_creator:textures/screens/pp_7.png"), this.f_97735_ + 78, this.f_97736_ + 43, 0, 0, 64, 32, 64, 32);
		}
		if (N8Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("tech_magic_creator:textures/screens/pp_8.png"), this.f_97735_ + 78, this.f_97736_ + 43, 0, 0, 64, 32, 64, 32);
		}
		if (N9Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("tech_magic_creator:textures/screens/pp_9.png"), this.f_97735_ + 78, this.f_97736_ + 43, 0, 0, 64, 32, 64, 32);
		}

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here by calling m_6915_ on f_91074_ and returning true, so the
		// superclass never handles it; every other key goes to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These coordinates are small fixed values, not offset by f_97735_ and f_97736_ as in the
		// background pass. The FE value is queried again on every call, so the number tracks the
		// block's current state.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.tech_magic_creator.mythril_reactor_gui.label_fe"), 15, 16, -6750208, false);
		guiGraphics.m_280056_(this.f_96547_, FEReturnProcedure.execute(world, x, y, z), 33, 16, -6750208, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.tech_magic_creator.mythril_reactor_gui.label_iron"), 15, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.tech_magic_creator.mythril_reactor_gui.label_eter"), 51, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.tech_magic_creator.mythril_reactor_gui.label_mythril"), 132, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.tech_magic_creator.mythril_reactor_gui.label_efirnyi_rieaktor"), 51, 7, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
