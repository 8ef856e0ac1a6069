// Stand-in for Minecraft/Forge (not the real game): draws the model again, full bright, with the eyes render type.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;

public abstract class EyesLayer<T extends Entity, M extends EntityModel<T>> extends RenderLayer<T, M> {
	public EyesLayer(RenderLayerParent<T, M> parent) {
		super(parent);
	}

	@Override
	public void m_6494_(PoseStack pose, MultiBufferSource buffers, int light, T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
			float netHeadYaw, float headPitch) {
		m_117386_().m_7695_(pose, buffers.m_6299_(m_5708_()), 15728640, 0, 1.0F, 1.0F, 1.0F, 1.0F);
	}

	public abstract RenderType m_5708_();
}
