/*
 * Advances one step of an ore-to-dust conversion for the block entity at the given coordinates:
 * raw tin, bauxite-named BAXITE or raw hyakinit in slot 0 maps to a dust item in slot 1. A
 * persisted double "progress" goes up by one per qualifying call, and at 100 one input is moved
 * out as one dust and the count returns to 0.
 */
package mira.techmagicreator.procedures;

import mira.techmagicreator.init.TechMagicCreatorModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;

public class ExtractorWorkProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		BlockEntity blockEntity = world.m_7702_(pos);
		IItemHandler items = blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
		Item input = items.getStackInSlot(0).m_41720_();
		Item result = null;
		if (input == TechMagicCreatorModItems.RAW_TIN.get())
			result = TechMagicCreatorModItems.TIN_DUST.get();
		else if (input == TechMagicCreatorModItems.BAXITE.get())
			result = TechMagicCreatorModItems.ALUMINIUM_DUST.get();
		else if (input == TechMagicCreatorModItems.RAW_HYAKINIT.get())
			result = TechMagicCreatorModItems.HYAKINIT_DUST.get();
		double progress = 0;
		// The step counts only for a mapped input when a simulated insert of one dust into slot 1
		// leaves a remainder that passes m_41619_.
		if (result != null && items.insertItem(1, new ItemStack(result), true).m_41619_()) {
			progress = blockEntity.getPersistentData().m_128459_("progress") + 1;
			// Worked example: a stored 99 becomes 100, so a craft happens and 0 is stored;
			// progress therefore stays in 0 to 99 between calls.
			if (progress >= 100) {
				items.extractItem(0, 1, false);
				items.insertItem(1, new ItemStack(result), false);
				progress = 0;
			}
		}
		// Stored unconditionally, so a missing input or a full output slot resets progress to 0.
		blockEntity.getPersistentData().m_128347_("progress", progress);
		BlockState state = world.m_8055_(pos);
		if (world instanceof Level _level)
			_level.m_7260_(pos, state, state, 3);
	}
}
