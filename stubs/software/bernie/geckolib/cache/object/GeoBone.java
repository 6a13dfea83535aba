// Stand-in for GeckoLib.
package software.bernie.geckolib.cache.object;

import software.bernie.geckolib.core.animatable.model.*;

public class GeoBone implements CoreGeoBone {
	private float rotX, rotY;
	public float getRotX() { return rotX; }
	public float getRotY() { return rotY; }
	public void setRotX(float rotation) { rotX = rotation; }
	public void setRotY(float rotation) { rotY = rotation; }
}
