// Stand-in for Forge.
package net.minecraftforge.items;

import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;
import net.minecraftforge.common.util.*;

public class ItemStackHandler implements IItemHandler, INBTSerializable<CompoundTag> {
	protected final List<ItemStack> stacks;
	public ItemStackHandler(int size) { stacks = new ArrayList<>(Collections.nCopies(size, ItemStack.f_41583_)); }
	public ItemStack getStackInSlot(int slot) { return stacks.get(slot); }
	public void setStackInSlot(int slot, ItemStack stack) {
		stacks.set(slot, stack);
		onContentsChanged(slot);
	}
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		ItemStack existing = stacks.get(slot);
		// Items match by type only, and the new stacks drop tags, unlike Forge, which compares and
		// keeps tags.
		if (stack.m_41619_() || !existing.m_41619_() && existing.m_41720_() != stack.m_41720_())
			return stack;
		int moved = Math.min(stack.m_41741_() - existing.m_41613_(), stack.m_41613_());
		if (moved <= 0)
			return stack;
		if (!simulate)
			setStackInSlot(slot, new ItemStack(stack.m_41720_(), existing.m_41613_() + moved));
		return new ItemStack(stack.m_41720_(), stack.m_41613_() - moved);
	}
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack existing = stacks.get(slot);
		int moved = Math.min(amount, existing.m_41613_());
		if (moved > 0 && !simulate)
			setStackInSlot(slot, new ItemStack(existing.m_41720_(), existing.m_41613_() - moved));
		return new ItemStack(existing.m_41720_(), moved);
	}
	protected void onContentsChanged(int slot) {}
	public CompoundTag serializeNBT() {
		ListTag items = new ListTag();
		for (int slot = 0; slot < stacks.size(); slot++) {
			if (!stacks.get(slot).m_41619_()) {
				CompoundTag item = new CompoundTag();
				item.m_128405_("Slot", slot);
				items.add(stacks.get(slot).m_41739_(item));
			}
		}
		CompoundTag nbt = new CompoundTag();
		// No Size entry is written or read, unlike Forge, which resizes from it.
		nbt.m_128365_("Items", items);
		return nbt;
	}
	public void deserializeNBT(CompoundTag nbt) {
		Collections.fill(stacks, ItemStack.f_41583_);
		ListTag items = nbt.m_128437_("Items", 10);
		for (int i = 0; i < items.size(); i++)
			stacks.set(items.m_128728_(i).m_128451_("Slot"), ItemStack.m_41712_(items.m_128728_(i)));
	}
}
