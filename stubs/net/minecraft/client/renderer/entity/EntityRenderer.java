// Stand-in for Minecraft/Forge (not the real game): draws one kind of entity (the base draws nothing: no name tags).
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected float f_114477_;

	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack pose, MultiBufferSource buffers, int light) {
	}

	public abstract ResourceLocation m_5478_(T entity);

	/** The light the entity is drawn with: block light only (the stand-in level has no light map). */
	public final int m_114505_(T entity, float partialTicks) {
		return m_6086_(entity, entity.m_20183_());
	}

	protected int m_6086_(T entity, BlockPos pos) {
		return entity.m_6060_() ? 15 : 0;
	}
}
