package mira.techmagicreator;

import java.util.function.Predicate;
import java.util.stream.StreamSupport;

import mira.techmagicreator.network.TechMagicCreatorModVariables;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.ModLoader;

/**
 * The one mod load, server and player that all test classes share.
 */
class Host {
	static final MinecraftServer server;
	static final ServerPlayer player;
	static final ServerLevel level;

	static {
		try {
			ModLoader.load(TechMagicCreatorMod.class);
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
		server = new MinecraftServer();
		player = server.join();
		level = server.m_129880_(Level.f_46428_);
	}

	static void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	static BlockPos place(Block block, int x) {
		BlockPos pos = new BlockPos(x, 64, 0);
		level.m_7731_(pos, block.m_49966_(), 3);
		return pos;
	}

	static void use(BlockPos pos) {
		level.m_8055_(pos).m_60734_().m_6227_(level.m_8055_(pos), level, pos, player, null, null);
	}

	static GuiGraphics drawScreen() {
		GuiGraphics graphics = new GuiGraphics();
		Minecraft.m_91087_().f_91080_.m_88315_(graphics, 0, 0, 0);
		return graphics;
	}

	static long count(Predicate<Entity> filter) {
		return StreamSupport.stream(level.m_8583_().spliterator(), false).filter(filter).count();
	}

	static TechMagicCreatorModVariables.PlayerVariables mp(Entity entity) {
		return entity.getCapability(TechMagicCreatorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static void setMashineMP(double value) {
		TechMagicCreatorModVariables.MapVariables.get(level).MashineMP = value;
		TechMagicCreatorModVariables.MapVariables.get(level).syncData(level);
	}
}
