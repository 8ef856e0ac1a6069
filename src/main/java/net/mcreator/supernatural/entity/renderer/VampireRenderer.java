/*
 * Client-side rendering for VampireEntity: on ModelRegistryEvent it registers an IllagerRenderer
 * over IllagerModel(0, 0, 64, 64) and stacks three layers on it: an eye glow, a HeadLayer and a
 * HeldItemLayer gated on the entity's state. The base texture is chosen per entity from its
 * display name, while the glow uses one texture for every vampire.
 */
package net.mcreator.supernatural.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.supernatural.entity.VampireEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.IllagerRenderer;
import net.minecraft.client.renderer.entity.layers.HeadLayer;
import net.minecraft.client.renderer.entity.layers.HeldItemLayer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.IllagerModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class VampireRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(VampireEntity.entity,
					renderManager -> new IllagerRenderer(renderManager, new IllagerModel(0.f, 0, 64, 64), 0.5f) {
						{
							// Layers are added in this order in the anonymous subclass's
							// initializer, once for each renderer the factory builds.
							this.func_177094_a(new GlowingLayer<>(this));
							this.func_177094_a(new HeadLayer(this));
							this.func_177094_a(new HeldItemLayer<VampireEntity.CustomEntity, IllagerModel<VampireEntity.CustomEntity>>(this) {
								@Override
								public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
										VampireEntity.CustomEntity entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks,
										float ageInTicks, float netHeadYaw, float headPitch) {
									// The held item is drawn only while func_213398_dR() returns
									// true, the same check GhostRenderer uses for its aggressive
									// pose. Otherwise this layer draws nothing.
									if (entitylivingbaseIn.func_213398_dR()) {
										super.func_225628_a_(matrixStackIn, bufferIn, packedLightIn, entitylivingbaseIn, limbSwing, limbSwingAmount,
												partialTicks, ageInTicks, netHeadYaw, headPitch);
									}
								}
							});
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Names are matched exactly, in the order checked, so a lower-case
							// variant of either name matches neither and gets vampire_normal.png.
							if (entity.func_145748_c_().getString().equals("Bob")) {
								return new ResourceLocation("supernatural:textures/vampire_bob.png");
							}
							if (entity.func_145748_c_().getString().equals("Johnny")) {
								return new ResourceLocation("supernatural:textures/vampire_johnny.png");
							}
							return new ResourceLocation("supernatural:textures/vampire_normal.png");
						}
					});
		}
	}

	@OnlyIn(value = Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Unlike the ghost's glow layer, this ignores the name, so both named variants share
			// vampire_eyes.png. It redraws the parent model at light value 15728640 with all
			// colour multipliers at 1.0.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("supernatural:textures/vampire_eyes.png")));
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}
