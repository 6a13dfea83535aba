/*
 * GeckoLib pathfinding mob that keeps a texture name, defaulting to "rubber_bug" and persisted
 * under the "Texture" key. Its attribute builder starts from Mob.m_21552_ and sets two attributes
 * to 0.3 and 10. Each entity creates its own animation cache once, and getAnimatableInstanceCache
 * always returns that cache.
 */
package mira.techmagicreator.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class RubberBugEntity extends PathfinderMob implements GeoEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Replaced from NBT only when m_128441_ reports "Texture", so an entity saved without the key
	 * keeps "rubber_bug".
	 */
	private String texture = "rubber_bug";

	public RubberBugEntity(EntityType<RubberBugEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return this.texture;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Written through getTexture, so the saved value is whatever the field currently holds.
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Texture"))
			this.texture = compound.m_128461_("Texture");
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The base builder comes from Mob.m_21552_, and only f_22279_ = 0.3 and f_22276_ = 10 are
		// added; the entity registration must use this builder for the values to apply.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
