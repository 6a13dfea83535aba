// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.commands.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.player.*;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		f_8924_ = server;
	}
	public CommandSourceStack m_20203_() { return new CommandSourceStack(m_9236_(), this, f_8924_.ops.getOrDefault(this, 0)); }
}
