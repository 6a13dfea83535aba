// Stand-in for GeckoLib.
package software.bernie.geckolib.util;

import software.bernie.geckolib.core.animatable.*;
import software.bernie.geckolib.core.animatable.instance.*;

public class GeckoLibUtil {
	/**
	 * GeckoLib picks a singleton or instanced cache; this stub does not.
	 */
	public static AnimatableInstanceCache createInstanceCache(GeoAnimatable animatable) { return new AnimatableInstanceCache(animatable); }
}
