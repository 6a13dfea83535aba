// Stand-in for Minecraft.
package net.minecraft.network.chat;

public record Component(String text) {
	public static Component m_237113_(String text) { return new Component(text); }
	/**
	 * The key itself is the text; nothing is translated.
	 */
	public static Component m_237115_(String key) { return new Component(key); }
	public String getString() { return text; }
}
