/*
 * On the client only, binds renderers to the mod's two entity types when renderers are registered
 * on the mod bus.
 */
package mira.techmagicreator.init;

import mira.techmagicreator.client.renderer.RubberBugRenderer;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TechMagicCreatorModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(TechMagicCreatorModEntities.RUBBER_BUG.get(), RubberBugRenderer::new);
		// ThrownItemRenderer draws the crystal bullet as a flat sprite of the item it carries, so
		// the bullet needs no model of its own.
		event.registerEntityRenderer(TechMagicCreatorModEntities.CRYSTAL_BULET.get(), ThrownItemRenderer::new);
	}
}
