// Stand-in for Minecraft/Forge (not the real game): where a model's parts are drawn (nothing reaches a screen).
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	void drawPart(String name, float xRot, float yRot, float zRot);
}
