// Stand-in for Minecraft/Forge (not the real game): draws one kind of entity (the base draws nothing: no name tags).
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public abstract class EntityRenderer<T extends Entity> {
	protected float f_114477_;

	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack pose, MultiBufferSource buffers, int light) {
	}

	public abstract ResourceLocation m_5478_(T entity);

	public final int m_114505_(T entity, float partialTicks) {
		return m_6086_(entity, entity.m_20183_());
	}

	protected int m_6086_(T entity, BlockPos pos) {
		// Otherwise 0 here; the game reads block light.
		return entity.m_6060_() ? 15 : 0;
	}
}
