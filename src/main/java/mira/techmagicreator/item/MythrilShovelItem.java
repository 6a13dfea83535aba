/*
 * Defines a shovel item with an anonymous Tier whose values match the mythril pickaxe's, except
 * this float.
 */
package mira.techmagicreator.item;

import mira.techmagicreator.init.TechMagicCreatorModItems;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class MythrilShovelItem extends ShovelItem {
	public MythrilShovelItem() {
		super(new Tier() {
			public int m_6609_() {
				return 3072;
			}

			public float m_6624_() {
				return 18f;
			}

			public float m_6631_() {
				// It is 25f here against 22f for the pickaxe and 32f for the sword, and it is the
				// only tier value that differs.
				return 25f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 22;
			}

			public Ingredient m_6282_() {
				// Same two-stack mythril ingot or stick Ingredient as the other mythril tools,
				// resolved when this method is called.
				return Ingredient.m_43927_(new ItemStack[]{new ItemStack(TechMagicCreatorModItems.MYTHRIL_INGOT.get()), new ItemStack(TechMagicCreatorModItems.MYTHRIL_STICK.get())});
			}
		}, 1f, 2f, new Item.Properties());
	}
}
