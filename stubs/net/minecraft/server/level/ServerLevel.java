// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.storage.*;
import net.minecraft.network.protocol.game.*;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	private long gameTime;
	private record ScheduledTick(BlockPos pos, Block block, long time) {}
	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}
	public ServerLevel m_6018_() { return this; }
	public MinecraftServer m_7654_() { return server; }
	public DimensionDataStorage m_8895_() { return dataStorage; }
	public Iterable<Entity> m_8583_() { return entities; }
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		super.m_7731_(pos, state, flags);
		// Also sets the block on the client level at once; Minecraft syncs it by packet.
		return Minecraft.m_91087_().f_91073_.m_7731_(pos, state, flags);
	}
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
		BlockEntity blockEntity = m_7702_(pos), clientBlockEntity = Minecraft.m_91087_().f_91073_.m_7702_(pos);
		ClientboundBlockEntityDataPacket packet = blockEntity == null ? null : blockEntity.m_58483_();
		// The update tag reaches the client block entity at once, not by packet.
		if (packet != null && clientBlockEntity != null)
			clientBlockEntity.m_142466_(packet.tag());
	}
	public void m_186460_(BlockPos pos, Block block, int delay) { scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay)); }
	public void tick() {
		gameTime++;
		for (ScheduledTick tick : List.copyOf(scheduledTicks)) {
			BlockState state = m_8055_(tick.pos());
			if (tick.time() <= gameTime && scheduledTicks.remove(tick) && state != null && state.m_60734_() == tick.block())
				tick.block().m_213897_(state, this, tick.pos(), m_213780_());
		}
		for (BlockEntity blockEntity : List.copyOf(blockEntities.values()))
			tick(blockEntity, blockEntity.m_58903_());
		for (Entity entity : List.copyOf(entities))
			entity.m_8119_();
	}
	private <T extends BlockEntity> void tick(BlockEntity blockEntity, BlockEntityType<T> type) {
		BlockPos pos = blockEntity.m_58899_();
		BlockState state = m_8055_(pos);
		BlockEntityTicker<T> ticker = ((EntityBlock) state.m_60734_()).m_142354_(this, state, type);
		if (ticker != null)
			ticker.m_155252_(this, pos, state, (T) blockEntity);
	}
}
