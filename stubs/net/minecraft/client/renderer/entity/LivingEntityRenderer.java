// Stand-in for Minecraft/Forge (not the real game): poses the model, draws it with the texture, then each layer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.layers.*;
import net.minecraft.world.entity.*;


public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M f_115290_;
	protected final List<RenderLayer<T, M>> f_115291_ = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.f_115290_ = model;
		this.f_114477_ = shadowRadius;
	}

	public final boolean m_115326_(RenderLayer<T, M> layer) {
		return f_115291_.add(layer);
	}

	@Override
	public M m_7200_() {
		return f_115290_;
	}

	@Override
	public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack pose, MultiBufferSource buffers, int light) {
		pose.m_85836_();
		m_7546_(entity, pose, partialTicks);
		float ageInTicks = entity.f_19797_ + partialTicks;
		f_115290_.f_102608_ = entity.m_21324_(partialTicks);
		// Limb swing, head yaw and pitch are passed as zero here; the game computes them from the
		// entity, and flips, scales and lifts the pose before this call.
		f_115290_.m_6973_(entity, 0.0F, 0.0F, ageInTicks, 0.0F, 0.0F);
		if (!entity.m_20145_())
			f_115290_.m_7695_(pose, buffers.m_6299_(f_115290_.m_103119_(m_5478_(entity))), light, 0, 1.0F, 1.0F, 1.0F, 1.0F);
		for (RenderLayer<T, M> layer : f_115291_)
			layer.m_6494_(pose, buffers, light, entity, 0.0F, 0.0F, partialTicks, ageInTicks, 0.0F, 0.0F);
		pose.m_85849_();
		super.m_7392_(entity, entityYaw, partialTicks, pose, buffers, light);
	}

	protected void m_7546_(T entity, PoseStack pose, float partialTicks) {
	}
}
