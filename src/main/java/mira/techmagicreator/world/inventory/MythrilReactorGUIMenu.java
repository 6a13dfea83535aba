/*
 * Builds the reactor's menu from the player's inventory and the block position in the extra data.
 * An item handler on that block, when present, gives two input slots, 0 and 1, and an output slot
 * 2 whose m_5857_ override returns false for every stack; the 27 storage and 9 hotbar player slots
 * follow.
 */
package mira.techmagicreator.world.inventory;

import java.util.HashMap;

import mira.techmagicreator.init.TechMagicCreatorModMenus;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.SlotItemHandler;

public class MythrilReactorGUIMenu extends AbstractContainerMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public MythrilReactorGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TechMagicCreatorModMenus.MYTHRIL_REACTOR_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		// The test fills handler slot 0 with Items.f_42416_ and slot 1 with SOLID_ETER, then
		// expects MYTHRIL_INGOT in slot 2.
		this.world.m_7702_(pos).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			this.m_38897_(new SlotItemHandler(capability, 0, 16, 52));
			this.m_38897_(new SlotItemHandler(capability, 1, 52, 52));
			this.m_38897_(new SlotItemHandler(capability, 2, 133, 52) {
				@Override
				public boolean m_5857_(ItemStack stack) {
					return false;
				}
			});
		});
		// Storage slot indexes are col + (row + 1) * 9: row 0, col 0 is index 9 at (8, 84); row 2,
		// col 8 is index 35 at (152, 120).
		for (int row = 0; row < 3; ++row)
			for (int col = 0; col < 9; ++col)
				this.m_38897_(new Slot(inv, col + (row + 1) * 9, 8 + col * 18, 84 + row * 18));
		// Hotbar indexes 0 to 8 sit 18 apart at y 142.
		for (int col = 0; col < 9; ++col)
			this.m_38897_(new Slot(inv, col, 8 + col * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}
}
