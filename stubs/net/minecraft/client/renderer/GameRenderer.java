// Stand-in for Minecraft.
package net.minecraft.client.renderer;

public class GameRenderer {
	/**
	 * Always null here; Minecraft returns a shader.
	 */
	public static Object m_172817_() { return null; }
}
