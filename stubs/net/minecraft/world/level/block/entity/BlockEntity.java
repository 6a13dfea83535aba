// Stand-in for Minecraft.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;

public class BlockEntity implements ICapabilityProvider {
	private final BlockEntityType<?> type;
	protected final BlockPos f_58858_;
	protected Level f_58857_;
	private CompoundTag customData = new CompoundTag();
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.type = type;
		f_58858_ = pos;
	}
	public BlockEntityType<?> m_58903_() { return type; }
	public BlockPos m_58899_() { return f_58858_; }
	public void m_142339_(Level level) { f_58857_ = level; }
	/**
	 * Does nothing, while Minecraft marks the chunk for saving.
	 */
	public void m_6596_() {}
	public void m_142466_(CompoundTag tag) {
		if (tag.m_128441_("ForgeData"))
			customData = tag.m_128469_("ForgeData");
	}
	protected void m_183515_(CompoundTag tag) { tag.m_128365_("ForgeData", customData.m_6426_()); }
	public CompoundTag m_187482_() {
		CompoundTag tag = new CompoundTag();
		m_183515_(tag);
		return tag;
	}
	public CompoundTag m_5995_() { return new CompoundTag(); }
	public ClientboundBlockEntityDataPacket m_58483_() { return null; }
	public CompoundTag getPersistentData() { return customData; }
	/**
	 * Always empty here, while Forge block entities also answer with capabilities attached by
	 * event.
	 */
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) { return LazyOptional.empty(); }
}
