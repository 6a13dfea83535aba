// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;

import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;

public class Screen {
	public Minecraft f_96541_;
	protected final Font f_96547_ = new Font();
	public int f_96543_, f_96544_;
	protected Screen(Component title) {}
	public void m_6575_(Minecraft minecraft, int width, int height) {
		f_96541_ = minecraft;
		f_96543_ = width;
		f_96544_ = height;
		m_7856_();
	}
	protected void m_7856_() {}
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {}
	public void m_280273_(GuiGraphics guiGraphics) {}
	public boolean m_7933_(int key, int scanCode, int modifiers) { return false; }
	/**
	 * The widget isn't kept, so nothing renders or clicks it, unlike Minecraft.
	 */
	protected <T> T m_142416_(T widget) { return widget; }
}
