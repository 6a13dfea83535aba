/*
 * Advances one step of a two-input conversion for the block entity at the given coordinates. Slot
 * 0 must hold Items.f_42416_, slot 1 must hold SOLID_ETER, and slot 2 must have room for one
 * MYTHRIL_INGOT. A persisted double "progress" counts qualifying calls; at 100 one of each input
 * is consumed, one ingot is inserted and the count returns to 0. Any non-qualifying call stores 0.
 */
package mira.techmagicreator.procedures;

import mira.techmagicreator.init.TechMagicCreatorModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;

public class MythrilReactorWorkProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		BlockEntity blockEntity = world.m_7702_(pos);
		IItemHandler items = blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
		double progress = 0;
		if (items.getStackInSlot(0).m_41720_() == Items.f_42416_ && items.getStackInSlot(1).m_41720_() == TechMagicCreatorModItems.SOLID_ETER.get()
				&& items.insertItem(2, new ItemStack(TechMagicCreatorModItems.MYTHRIL_INGOT.get()), true).m_41619_()) {
			progress = blockEntity.getPersistentData().m_128459_("progress") + 1;
			// Each qualifying call offers 10 energy to the block's own energy storage without
			// simulating, and the storage may accept less. Over a full 100-step cycle that is up
			// to 1000.
			blockEntity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(10, false));
			// Worked example: a stored 99 becomes 100, so both inputs lose one item, an ingot is
			// added and 0 is stored.
			if (progress >= 100) {
				items.extractItem(0, 1, false);
				items.extractItem(1, 1, false);
				items.insertItem(2, new ItemStack(TechMagicCreatorModItems.MYTHRIL_INGOT.get()), false);
				progress = 0;
			}
		}
		// Written unconditionally, so removing either input or filling slot 2 resets the cycle.
		blockEntity.getPersistentData().m_128347_("progress", progress);
		BlockState state = world.m_8055_(pos);
		if (world instanceof Level _level)
			_level.m_7260_(pos, state, state, 3);
	}
}
