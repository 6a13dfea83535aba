/*
 * GeckoLib model that points every MGRA1Item at the same animation, geometry and texture files in
 * the tech_magic_creator namespace. None of the three methods reads its animatable argument, so
 * each call returns the same paths.
 */
package mira.techmagicreator.item.model;

import mira.techmagicreator.item.MGRA1Item;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MGRA1ItemModel extends GeoModel<MGRA1Item> {
	@Override
	public ResourceLocation getAnimationResource(MGRA1Item animatable) {
		return new ResourceLocation("tech_magic_creator", "animations/maguerifle.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MGRA1Item animatable) {
		return new ResourceLocation("tech_magic_creator", "geo/maguerifle.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MGRA1Item animatable) {
		// The texture is a generic file name, unlike the maguerifle-named animation and geometry
		// files, so a rename must keep this path in step.
		return new ResourceLocation("tech_magic_creator", "textures/item/texture.png");
	}

}
