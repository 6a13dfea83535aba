/*
 * Renders RubberBugEntity through GeckoLib's GeoEntityRenderer with a new RubberBugModel. It sets
 * the inherited f_114477_ to 0.5f after the super call, so this value replaces whatever the parent
 * constructor set.
 */
package mira.techmagicreator.client.renderer;

import mira.techmagicreator.entity.RubberBugEntity;
import mira.techmagicreator.entity.model.RubberBugModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RubberBugRenderer extends GeoEntityRenderer<RubberBugEntity> {
	public RubberBugRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RubberBugModel());
		this.f_114477_ = 0.5f;
	}
}
