package mira.techmagicreator.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Plain crafting item stacking to 64 with common rarity.
 */
public class EpFireStampItem extends Item {
	public EpFireStampItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
