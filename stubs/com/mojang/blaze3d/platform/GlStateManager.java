// Stand-in for Blaze3D.
package com.mojang.blaze3d.platform;

public class GlStateManager {
	public enum SourceFactor {
		/**
		 * Only a few of Blaze3D's blend factors are declared here.
		 */
		ONE, SRC_ALPHA
	}
	public enum DestFactor {
		ZERO, ONE_MINUS_SRC_ALPHA
	}
}
