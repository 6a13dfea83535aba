/*
 * Item with no overrides, built with 64 and UNCOMMON rarity, unlike its COMMON siblings.
 */
package mira.techmagicreator.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RadiationDebriesItem extends Item {
	public RadiationDebriesItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
}
