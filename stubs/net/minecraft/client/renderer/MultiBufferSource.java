// Stand-in for Minecraft/Forge (not the real game): hands out a buffer for each render type asked for.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.*;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType type);
}
