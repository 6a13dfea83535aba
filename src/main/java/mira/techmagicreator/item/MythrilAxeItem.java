/*
 * Axe on an anonymous Tier returning 3072, 18, 27, 4 and 22, passing 1 and 1f to AxeItem. Its
 * ingredient accepts either of two stacks, MYTHRIL_INGOT or MYTHRIL_STICK, both looked up on every
 * call.
 */
package mira.techmagicreator.item;

import mira.techmagicreator.init.TechMagicCreatorModItems;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class MythrilAxeItem extends AxeItem {
	public MythrilAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 3072;
			}

			public float m_6624_() {
				return 18f;
			}

			public float m_6631_() {
				return 27f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 22;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack[]{new ItemStack(TechMagicCreatorModItems.MYTHRIL_INGOT.get()), new ItemStack(TechMagicCreatorModItems.MYTHRIL_STICK.get())});
			}
		}, 1, 1f, new Item.Properties());
	}
}
