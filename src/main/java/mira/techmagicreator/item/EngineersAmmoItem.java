/*
 * Armor pieces that share one anonymous ArmorMaterial built inline in the abstract constructor;
 * the three nested subclasses differ only in the ArmorItem.Type they pass. Each constructor call
 * makes its own material object, but all of them return the same values. The per-type numbers come
 * from four-entry tables indexed by a value derived from the type, and the ingredient resolves the
 * IRON_PLATE registry entry every time it is asked.
 */
package mira.techmagicreator.item;

import mira.techmagicreator.init.TechMagicCreatorModItems;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public abstract class EngineersAmmoItem extends ArmorItem {
	public EngineersAmmoItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// The index taken from the type must fall in 0 to 3; index 1 gives 15 * 25 = 375,
				// index 3 gives 11 * 25 = 275.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 25;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Same indexing as above without the multiplier, so index 2 gives 6.
				return new int[]{2, 5, 6, 2}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				return SoundEvents.f_11677_;
			}

			@Override
			public Ingredient m_6230_() {
				// Calls IRON_PLATE.get() on each call, so this must not be reached before items
				// are registered.
				return Ingredient.m_43927_(new ItemStack(TechMagicCreatorModItems.IRON_PLATE.get()));
			}

			@Override
			public String m_6082_() {
				return "engineers_ammo";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Chestplate extends EngineersAmmoItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends EngineersAmmoItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends EngineersAmmoItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
