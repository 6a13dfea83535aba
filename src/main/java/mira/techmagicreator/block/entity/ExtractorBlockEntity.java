/*
 * Block entity for the Extractor, holding a two-slot item handler. The handler is written to and
 * read from the "Items" tag and offered as the item-handler capability. Each slot change marks the
 * entity through m_6596_. As a MenuProvider, it creates an ExtractorGUIMenu with a buffer
 * containing f_58858_.
 */
package mira.techmagicreator.block.entity;

import io.netty.buffer.Unpooled;

import mira.techmagicreator.init.TechMagicCreatorModBlockEntities;
import mira.techmagicreator.world.inventory.ExtractorGUIMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class ExtractorBlockEntity extends BlockEntity implements MenuProvider {
	/**
	 * Each change to either slot calls m_6596_, so code that edits the stacks through the
	 * capability does not need to mark the entity itself.
	 */
	private final ItemStackHandler items = new ItemStackHandler(2) {
		@Override
		protected void onContentsChanged(int slot) {
			m_6596_();
		}
	};
	/**
	 * The capability and the NBT methods share this single handler, so changes made through one
	 * are visible through the other.
	 */
	private final LazyOptional<IItemHandler> itemHandler = LazyOptional.of(() -> items);

	public ExtractorBlockEntity(BlockPos position, BlockState state) {
		super(TechMagicCreatorModBlockEntities.EXTRACTOR.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		items.deserializeNBT(compound.m_128469_("Items"));
	}

	@Override
	public void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		compound.m_128365_("Items", items.serializeNBT());
	}

	@Override
	public ClientboundBlockEntityDataPacket m_58483_() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public CompoundTag m_5995_() {
		return this.m_187482_();
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
		if (capability == ForgeCapabilities.ITEM_HANDLER)
			return itemHandler.cast();
		return super.getCapability(capability, facing);
	}

	@Override
	public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
		return new ExtractorGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
	}

	@Override
	public Component m_5446_() {
		return Component.m_237113_("Extractor");
	}
}
