/*
 * Block entity for the Eter Condencer, with no stored state. It only acts as a MenuProvider: it
 * builds an EterCondencerGUIMenu from a fresh buffer holding f_58858_ and labels the screen with
 * the fixed text "Eter Condencer".
 */
package mira.techmagicreator.block.entity;

import io.netty.buffer.Unpooled;

import mira.techmagicreator.init.TechMagicCreatorModBlockEntities;
import mira.techmagicreator.world.inventory.EterCondencerGUIMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class EterCondencerBlockEntity extends BlockEntity implements MenuProvider {
	public EterCondencerBlockEntity(BlockPos position, BlockState state) {
		super(TechMagicCreatorModBlockEntities.ETER_CONDENCER.get(), position, state);
	}

	@Override
	public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
		return new EterCondencerGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
	}

	@Override
	public Component m_5446_() {
		return Component.m_237113_("Eter Condencer");
	}
}
