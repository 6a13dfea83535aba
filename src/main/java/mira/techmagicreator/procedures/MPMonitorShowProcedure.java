/*
 * Returns true only for a Player whose inventory passes m_36063_ for a new INDICATOR_MP stack; it
 * returns false for null and for non-player entities.
 */
package mira.techmagicreator.procedures;

import mira.techmagicreator.init.TechMagicCreatorModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class MPMonitorShowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(TechMagicCreatorModItems.INDICATOR_MP.get()));
	}
}
