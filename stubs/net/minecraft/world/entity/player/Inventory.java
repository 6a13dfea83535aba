// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.*;
import net.minecraft.world.item.*;

public class Inventory implements Container {
	private final ItemStack[] items = new ItemStack[36];
	public final Player f_35978_;
	public int f_35977_;
	public Inventory(Player player) {
		f_35978_ = player;
		java.util.Arrays.fill(items, ItemStack.f_41583_);
	}
	public ItemStack m_8020_(int slot) { return items[slot]; }
	public void m_6836_(int slot, ItemStack stack) { items[slot] = stack; }
	/**
	 * Puts the whole stack into the first slot holding the shared empty instance and never merges,
	 * while Minecraft also fills matching stacks.
	 */
	public boolean m_36054_(ItemStack stack) {
		int slot = java.util.Arrays.asList(items).indexOf(ItemStack.f_41583_);
		if (slot != -1)
			m_6836_(slot, stack);
		return slot != -1;
	}
	public boolean m_36063_(ItemStack stack) { return m_36030_(stack) != -1; }
	public int m_36030_(ItemStack stack) {
		for (int i = 0; i < items.length; i++)
			if (!items[i].m_41619_() && items[i].m_41720_() == stack.m_41720_())
				return i;
		return -1;
	}
	public ItemStack m_7407_(int slot, int count) {
		ItemStack removed = new ItemStack(items[slot].m_41720_(), Math.min(count, items[slot].m_41613_()));
		items[slot].m_41774_(removed.m_41613_());
		if (items[slot].m_41619_())
			items[slot] = ItemStack.f_41583_;
		return removed;
	}
}
