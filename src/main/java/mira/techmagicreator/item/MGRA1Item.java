/*
 * Single-stack GeckoLib item that fires CrystalBuletEntity projectiles, spending one CRYSTAL item
 * per shot unless the player's f_35937_ flag is set. On use it first decides whether the shot is
 * allowed from that flag and the inventory slot holding a crystal. Then, only when m_5776_ is
 * false, it spawns the bullet along the look vector, plays SHOT and takes the crystal. Client
 * rendering goes through a GeoItemRenderer over MGRA1ItemModel, and the per-item animation cache
 * is held in a field.
 */
package mira.techmagicreator.item;

import java.util.function.Consumer;

import mira.techmagicreator.entity.CrystalBuletEntity;
import mira.techmagicreator.init.TechMagicCreatorModEntities;
import mira.techmagicreator.init.TechMagicCreatorModItems;
import mira.techmagicreator.init.TechMagicCreatorModSounds;
import mira.techmagicreator.item.model.MGRA1ItemModel;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

public class MGRA1Item extends Item implements GeoItem {
	/**
	 * One cache per item instance, created with this item; getAnimatableInstanceCache hands it
	 * back to GeckoLib.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public MGRA1Item() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			// The renderer is created once per extension object and reused on every
			// getCustomRenderer call.
			private final BlockEntityWithoutLevelRenderer renderer = new GeoItemRenderer<>(new MGRA1ItemModel());

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// When this flag is true, both the crystal requirement and the crystal consumption are
		// skipped.
		boolean creative = entity.m_150110_().f_35937_;
		// The code treats -1 as no matching CRYSTAL stack; the slot is looked up before any
		// branching so both the guard and the consume step can use it.
		int slot = entity.m_150109_().m_36030_(new ItemStack(TechMagicCreatorModItems.CRYSTAL.get()));
		// Example: a player without the flag and without a crystal gets slot -1 and returns here,
		// with nothing spawned; with the flag set the same -1 passes through but is never used.
		if (!creative && slot == -1)
			return InteractionResultHolder.m_19100_(entity.m_21120_(hand));
		// Spawning, sound and consumption all sit inside this branch; otherwise the method goes
		// straight to the final return with no side effects.
		if (!world.m_5776_()) {
			CrystalBuletEntity bullet = new CrystalBuletEntity(TechMagicCreatorModEntities.CRYSTAL_BULET.get(), entity, world);
			Vec3 look = entity.m_20154_();
			// Direction comes from the look vector components; the 3f and 0 are the same for every
			// shot.
			bullet.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, 3f, 0);
			world.m_7967_(bullet);
			world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), TechMagicCreatorModSounds.SHOT.get(), SoundSource.PLAYERS, 1, 1);
			// Reached only with a real slot, since a player without the flag and without a crystal
			// already returned; exactly one unit is taken from it.
			if (!creative)
				entity.m_150109_().m_7407_(slot, 1);
		}
		// Both sides return m_19090_ with the held stack, whether or not a bullet was spawned on
		// this side.
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
