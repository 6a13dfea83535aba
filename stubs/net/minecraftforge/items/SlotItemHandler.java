// Stand-in for Forge.
package net.minecraftforge.items;

import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;

public class SlotItemHandler extends Slot {
	private final IItemHandler itemHandler;
	private final int index;
	public SlotItemHandler(IItemHandler itemHandler, int index, int x, int y) {
		super(null, index, x, y);
		this.itemHandler = itemHandler;
		this.index = index;
	}
	public ItemStack m_7993_() { return itemHandler.getStackInSlot(index); }
	/**
	 * Needs an ItemStackHandler here; Forge accepts any modifiable handler.
	 */
	public void m_5852_(ItemStack stack) { ((ItemStackHandler) itemHandler).setStackInSlot(index, stack); }
}
