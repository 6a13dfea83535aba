/*
 * Sword on an anonymous Tier returning 250, 6, 2, 2 and 14, whose ingredient is IRON_PLATE,
 * passing 3 and -2.4f to SwordItem. Its one override adds IronBreackerHitProcedure on top of the
 * normal SwordItem handling in m_7579_.
 */
package mira.techmagicreator.item;

import mira.techmagicreator.init.TechMagicCreatorModItems;
import mira.techmagicreator.procedures.IronBreackerHitProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class IronHammerBrakerItem extends SwordItem {
	public IronHammerBrakerItem() {
		super(new Tier() {
			public int m_6609_() {
				return 250;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(TechMagicCreatorModItems.IRON_PLATE.get()));
			}
		}, 3, -2.4f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass runs first and its boolean is returned unchanged; the procedure gets the
		// first LivingEntity argument and that entity's level, never sourceentity.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		IronBreackerHitProcedure.execute(entity.m_9236_(), entity);
		return retval;
	}
}
