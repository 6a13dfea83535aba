/*
 * Block entity for the Mythril Reactor, holding three item slots and an energy store. Items are
 * saved under "Items" and energy under "Energy", and both are exposed as capabilities on every
 * side. Only item changes call m_6596_ through the handler's override. As a MenuProvider, it
 * builds a MythrilReactorGUIMenu from a buffer containing f_58858_.
 */
package mira.techmagicreator.block.entity;

import io.netty.buffer.Unpooled;

import mira.techmagicreator.init.TechMagicCreatorModBlockEntities;
import mira.techmagicreator.world.inventory.MythrilReactorGUIMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.IntTag;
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
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class MythrilReactorBlockEntity extends BlockEntity implements MenuProvider {
	/**
	 * Each change to any of the three slots calls m_6596_.
	 */
	private final ItemStackHandler items = new ItemStackHandler(3) {
		@Override
		protected void onContentsChanged(int slot) {
			m_6596_();
		}
	};
	private final LazyOptional<IItemHandler> itemHandler = LazyOptional.of(() -> items);

	/**
	 * Capacity is 100000, with up to 200 received or extracted per call, starting empty. Filling
	 * it at the full rate takes 100000 / 200 = 500 receive calls.
	 */
	private final EnergyStorage energyStorage = new EnergyStorage(100000, 200, 200, 0);
	/**
	 * Hands out the same storage instance, so capability users and save/load see one energy value.
	 */
	private final LazyOptional<IEnergyStorage> energy = LazyOptional.of(() -> energyStorage);

	public MythrilReactorBlockEntity(BlockPos position, BlockState state) {
		super(TechMagicCreatorModBlockEntities.MYTHRIL_REACTOR.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		items.deserializeNBT(compound.m_128469_("Items"));
		// Energy is restored only when the entry is an IntTag, the type EnergyStorage.serializeNBT
		// writes in m_183515_. A missing or differently typed entry leaves the stored energy
		// unchanged.
		if (compound.m_128423_("Energy") instanceof IntTag intTag)
			energyStorage.deserializeNBT(intTag);
	}

	@Override
	public void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		compound.m_128365_("Items", items.serializeNBT());
		compound.m_128365_("Energy", energyStorage.serializeNBT());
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
		if (capability == ForgeCapabilities.ENERGY)
			return energy.cast();
		return super.getCapability(capability, facing);
	}

	@Override
	public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
		return new MythrilReactorGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
	}

	@Override
	public Component m_5446_() {
		return Component.m_237113_("Mythril Reactor");
	}
}
