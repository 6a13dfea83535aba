// Stand-in for Minecraft.
package net.minecraft.server;

import java.util.*;
import java.util.concurrent.*;
import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.*;
import net.minecraft.commands.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.player.*;

public class MinecraftServer implements Executor {
	private final ServerLevel overworld = new ServerLevel(this);
	private final Commands commands = new Commands();
	public final List<ServerPlayer> players = new ArrayList<>();
	public final Map<ServerPlayer, Integer> ops = new HashMap<>();
	private final Queue<Runnable> work = new ArrayDeque<>();
	public MinecraftServer() {
		Minecraft.m_91087_().start(this, new ClientLevel());
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.m_82094_()));
	}
	/**
	 * Any dimension gives the overworld; Minecraft returns null for an unloaded one.
	 */
	public ServerLevel m_129880_(ResourceKey<Level> dimension) { return overworld; }
	public Commands m_129892_() { return commands; }
	public CommandSourceStack m_129893_() { return new CommandSourceStack(overworld, null, 4); }
	public ServerPlayer join() {
		ServerPlayer player = new ServerPlayer(this, overworld);
		players.add(player);
		overworld.m_7967_(player);
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.f_91074_ = new LocalPlayer(minecraft.f_91073_);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}
	public void execute(Runnable task) { work.add(task); }
	public void tick() {
		while (!work.isEmpty())
			work.poll().run();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		overworld.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
