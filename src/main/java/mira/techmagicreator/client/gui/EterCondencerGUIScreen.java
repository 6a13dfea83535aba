/*
 * Client screen for the condenser menu that draws a textured panel, two translated labels and a
 * value read live from EterReturnProcedure, and offers one button. The world, block position and
 * player are copied from the menu at construction and reused by every draw and by the button
 * handler. A click sends a message carrying button id 0 and the block position to the server, and
 * runs the same action locally. The button is also stored in the map the screen shares with its
 * menu.
 */
package mira.techmagicreator.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import mira.techmagicreator.TechMagicCreatorMod;
import mira.techmagicreator.network.EterCondencerGUIButtonMessage;
import mira.techmagicreator.procedures.EterReturnProcedure;
import mira.techmagicreator.world.inventory.EterCondencerGUIMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EterCondencerGUIScreen extends AbstractContainerScreen<EterCondencerGUIMenu> {
	/**
	 * Static map owned by EterCondencerGUIMenu and shared by every open instance; m_7856_ writes
	 * the button into it.
	 */
	private final static HashMap<String, Object> guistate = EterCondencerGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_kondiensirovat;

	public EterCondencerGUIScreen(EterCondencerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// In m_7286_, 176 by 166 serves both as the drawn size and as the full texture size, so
		// the whole image maps one to one onto the panel.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("tech_magic_creator:textures/screens/eter_condencer_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Shader colour is reset to opaque white so an earlier tint does not colour the panel.
		// Blending is switched on only around the blit and off again afterwards.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on the player and true is returned, so
		// the parent handler never sees it. Every other key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.tech_magic_creator.eter_condencer_gui.label_sublimator_efira"), 51, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.tech_magic_creator.eter_condencer_gui.label_efir"), 15, 25, -256, false);
		// The text is recomputed from the world on each frame, so a change in the value shows
		// without reopening the screen.
		guiGraphics.m_280056_(this.f_96547_, EterReturnProcedure.execute(world), 51, 25, -256, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The handler both queues the packet and calls handleButtonAction on the client with the
		// same id and coordinates, so the action runs on each side.
		this.button_kondiensirovat = Button.m_253074_(Component.m_237115_("gui.tech_magic_creator.eter_condencer_gui.button_kondiensirovat"), e -> {
			TechMagicCreatorMod.PACKET_HANDLER.sendToServer(new EterCondencerGUIButtonMessage(0, x, y, z));
			EterCondencerGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 15, this.f_97736_ + 52, 98, 20).m_253136_();
		// This key is overwritten on every init, so the map holds only the most recent button.
		guistate.put("button:button_kondiensirovat", this.button_kondiensirovat);
		this.m_142416_(button_kondiensirovat);
	}
}
