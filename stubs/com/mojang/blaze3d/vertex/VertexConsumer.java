// Stand-in for Minecraft/Forge (not the real game): where a model's parts are drawn (nothing reaches a screen).
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	/** Stand-in: a visible part with cubes is drawn at these angles. */
	void drawPart(String name, float xRot, float yRot, float zRot);
}
