// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.server.*;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
	private MinecraftServer server;
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	public static Minecraft m_91087_() { return instance; }
	public void start(MinecraftServer server, ClientLevel level) {
		this.server = server;
		f_91073_ = level;
	}
	public MinecraftServer m_91092_() { return server; }
	public EntityRenderDispatcher m_91290_() { return entityRenderDispatcher; }
	public void m_91152_(Screen screen) {
		f_91080_ = screen;
		// Screens get a fixed 427 by 240 size here, unlike Minecraft's window-scaled size.
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}
}
