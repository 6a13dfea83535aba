/*
 * Sets the furnace burn time of the crystal item; every other item keeps its default.
 */
package mira.techmagicreator.init;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TechMagicCreatorModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		// 12800 ticks is 640 seconds at 20 ticks per second, eight times the 1600 of a piece of
		// coal.
		if (itemstack.m_41720_() == TechMagicCreatorModItems.CRYSTAL.get())
			event.setBurnTime(12800);
	}
}
