// Stand-in for Minecraft.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;

public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) { drawn.add("blit " + texture + " " + x + " " + y + " " + width + " " + height); }
	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) { return m_280056_(font, text.getString(), x, y, color, shadow); }
	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		drawn.add("text " + text + " " + x + " " + y + " " + color);
		// Returns the start x; Minecraft returns the x after the drawn text.
		return x;
	}
}
