// Stand-in for Minecraft.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	public float scale = 1;
	/**
	 * Only x is applied here; Minecraft's PoseStack scales the pose by x, y and z.
	 */
	public void m_85841_(float x, float y, float z) { scale *= x; }
}
