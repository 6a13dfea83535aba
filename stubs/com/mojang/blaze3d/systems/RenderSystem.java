// Stand-in for Blaze3D. Every call does nothing.
package com.mojang.blaze3d.systems;

import java.util.function.*;
import com.mojang.blaze3d.platform.*;

public class RenderSystem {
	public static void setShaderColor(float red, float green, float blue, float alpha) {}
	public static void setShader(Supplier<?> shader) {}
	public static void enableBlend() {}
	public static void disableBlend() {}
	public static void defaultBlendFunc() {}
	public static void blendFuncSeparate(GlStateManager.SourceFactor srcRgb, GlStateManager.DestFactor dstRgb, GlStateManager.SourceFactor srcAlpha, GlStateManager.DestFactor dstAlpha) {}
	public static void enableDepthTest() {}
	public static void disableDepthTest() {}
	public static void depthMask(boolean flag) {}
}
