/*
 * Arrow-based projectile that implements ItemSupplier and reports the crystal item. Both m_7846_
 * and m_7941_ build a new stack of TechMagicCreatorModItems.CRYSTAL, and m_7239_ supplies the
 * FLY_BULIT_S sound. The second constructor also takes a LivingEntity, which it hands to
 * AbstractArrow along with the type and level.
 */
package mira.techmagicreator.entity;

import mira.techmagicreator.init.TechMagicCreatorModItems;
import mira.techmagicreator.init.TechMagicCreatorModSounds;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class CrystalBuletEntity extends AbstractArrow implements ItemSupplier {
	public CrystalBuletEntity(EntityType<? extends CrystalBuletEntity> type, Level world) {
		super(type, world);
	}

	public CrystalBuletEntity(EntityType<? extends CrystalBuletEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		// Each call builds a new stack, so callers never share one instance.
		return new ItemStack(TechMagicCreatorModItems.CRYSTAL.get());
	}

	@Override
	protected ItemStack m_7941_() {
		// Produces the same kind of stack as m_7846_; changing one without the other makes the two
		// methods disagree.
		return new ItemStack(TechMagicCreatorModItems.CRYSTAL.get());
	}

	@Override
	protected SoundEvent m_7239_() {
		return TechMagicCreatorModSounds.FLY_BULIT_S.get();
	}
}
