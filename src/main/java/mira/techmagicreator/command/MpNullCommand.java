/*
 * Registers a server command "null" that hands the command source's level and an entity to
 * MpNullProdProcedure.execute. When the source has no entity, a fake player stands in on a server
 * level.
 */
package mira.techmagicreator.command;

import mira.techmagicreator.procedures.MpNullProdProcedure;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MpNullCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Runs the null procedure with the source's level and entity.
		event.getDispatcher().register(Commands.m_82127_("null").requires(s -> s.m_6761_(4)).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().m_81373_();
			// A source with no entity, such as the server console, gives null here; on a
			// ServerLevel a fake player is used instead, and on any other level null is passed on.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			MpNullProdProcedure.execute(world, entity);
			// The command always reports 0 as its result, whatever the procedure does.
			return 0;
		}));
	}
}
