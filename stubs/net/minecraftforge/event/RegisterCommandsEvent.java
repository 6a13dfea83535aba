// Stand-in for Forge.
package net.minecraftforge.event;

import com.mojang.brigadier.*;
import net.minecraft.commands.*;
import net.minecraftforge.eventbus.api.*;

public class RegisterCommandsEvent extends Event {
	private final CommandDispatcher<CommandSourceStack> dispatcher;
	public RegisterCommandsEvent(CommandDispatcher<CommandSourceStack> dispatcher) { this.dispatcher = dispatcher; }
	public CommandDispatcher<CommandSourceStack> getDispatcher() { return dispatcher; }
}
