// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class ItemUtils {
	/**
	 * Never starts the player using the item, while Minecraft does.
	 */
	public static InteractionResultHolder<ItemStack> m_150959_(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.m_19096_(player.m_21120_(hand)); }
}
