/*
 * Renders the diamond mer the same way as the amethyst one, using merfolk_diamond.png for the body
 * and merfolk_diamond_glow.png for the EyesLayer, with a held-item layer and a 0f shadow radius.
 * Its draw override may lower the pose before the parent draw runs.
 */
package net.mcreator.supernatural.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.supernatural.client.model.MerModel;
import net.mcreator.supernatural.entity.MerDiamondEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.resources.ResourceLocation;

public class MerDiamondRenderer extends MobRenderer<MerDiamondEntity, MerModel<MerDiamondEntity>> {
	public MerDiamondRenderer(EntityRendererProvider.Context context) {
		super(context, new MerModel<>(context.m_174023_(MerModel.MER_MODEL)), 0f);
		this.m_115326_(new ItemInHandLayer(this, context.m_234598_()));
		this.m_115326_(new EyesLayer<MerDiamondEntity, MerModel<MerDiamondEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("supernatural:textures/entities/merfolk_diamond_glow.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(MerDiamondEntity entity) {
		return new ResourceLocation("supernatural:textures/entities/merfolk_diamond.png");
	}

	@Override
	public void m_7392_(MerDiamondEntity ent, float entityYaw, float partialTicks, PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn) {
		matrixStackIn.m_85836_();
		// The mer sits 0.5 units lower when m_20096_() is true and m_20069_() is false, for
		// example when standing outside water; otherwise the offset is zero.
		if (ent.m_20096_() && !ent.m_20069_()) {
			matrixStackIn.m_85837_(0, -0.5, 0.0);
		} else {
			matrixStackIn.m_85837_(0, 0, 0.0);
		}
		float scale1 = 1;
		// A factor of 1 is a no-op; any other value here would scale the whole model, including
		// the item and glow layers, since it precedes the parent draw.
		matrixStackIn.m_85841_(scale1, scale1, scale1);
		super.m_7392_(ent, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		// This matches the m_85836_ at the start of the method and must remain after
		// super.m_7392_.
		matrixStackIn.m_85849_();
	}
}
