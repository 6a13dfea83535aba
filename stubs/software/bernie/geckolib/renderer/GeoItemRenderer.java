// Stand-in for GeckoLib.
package software.bernie.geckolib.renderer;

import net.minecraft.client.renderer.*;
import net.minecraft.world.item.*;
import software.bernie.geckolib.core.animatable.*;
import software.bernie.geckolib.model.*;

public class GeoItemRenderer<T extends Item & GeoAnimatable> extends BlockEntityWithoutLevelRenderer {
	/**
	 * Drops the model; GeckoLib keeps it.
	 */
	public GeoItemRenderer(GeoModel<T> model) {}
}
