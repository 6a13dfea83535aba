/*
 * Supplies GeckoLib with the model, animation and texture locations for the rubber bug entity, and
 * each frame turns the tail bone to follow the entity's head pitch and yaw.
 */
package mira.techmagicreator.entity.model;

import mira.techmagicreator.entity.RubberBugEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class RubberBugModel extends GeoModel<RubberBugEntity> {
	@Override
	public ResourceLocation getAnimationResource(RubberBugEntity entity) {
		return new ResourceLocation("tech_magic_creator", "animations/rubber_bug.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RubberBugEntity entity) {
		return new ResourceLocation("tech_magic_creator", "geo/rubber_bug.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RubberBugEntity entity) {
		// The texture is chosen per entity: if getTexture() returns "rubber_bug", the path is
		// textures/entities/rubber_bug.png in the tech_magic_creator namespace.
		return new ResourceLocation("tech_magic_creator", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(RubberBugEntity animatable, long instanceId, AnimationState animationState) {
		// If the geometry has no "Tail" bone, no custom rotation is applied.
		CoreGeoBone tail = this.getAnimationProcessor().getBone("Tail");
		if (tail != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Head angles arrive in degrees and bone rotations take radians, so each angle is
			// scaled by π/180; a pitch of 45 becomes about 0.785.
			tail.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
			tail.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
		}
	}
}
