/*
 * Client-side rendering for GhostEntity: on ModelRegistryEvent it registers a MobRenderer built on
 * a new ModelGhost, adds a glow layer, and picks textures by the entity's display name. ModelGhost
 * builds its part tree once in the constructor, re-poses the parts on each call to func_225597_a_,
 * and draws the four root parts in func_225598_a_. Every box is added through addBoxHelper, which
 * sets the part's mirror flag first. The glow layer and the base texture use the same name test,
 * so a "Classic" ghost gets blue art on both passes.
 */
package net.mcreator.supernatural.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.supernatural.entity.GhostEntity;
import net.mcreator.supernatural.procedures.SpookyGhostProcedure;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class GhostRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs once per render manager, and the anonymous subclass's instance
			// initializer attaches one GlowingLayer to each renderer it creates.
			RenderingRegistry.registerEntityRenderingHandler(GhostEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelGhost(), 0.5f) {
						{
							this.func_177094_a(new GlowingLayer<>(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The display name's text must equal "Classic" exactly, case included;
							// any other name falls back to ghost.png.
							if (entity.func_145748_c_().getString().equals("Classic")) {
								return new ResourceLocation("supernatural:textures/ghost_blue.png");
							}
							return new ResourceLocation("supernatural:textures/ghost.png");
						}

						@Override
						protected boolean func_225622_a_(LivingEntity _ent) {
							Entity entity = _ent;
							World world = entity.field_70170_p;
							double i = entity.func_226277_ct_();
							double j = entity.func_226278_cu_();
							double k = entity.func_226281_cx_();
							// Hands the entity to the procedure in a new HashMap under the key
							// "entity" and returns the negation of its result, so a true answer
							// from the procedure makes this method return false.
							return !SpookyGhostProcedure
									.executeProcedure(Stream
											.of(new AbstractMap.SimpleEntry<>("entity", entity))
											.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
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
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entity, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// This uses the same name test as the base texture, so the glow art stays paired with
			// it. Both branches redraw the parent model with light value 15728640,
			// OverlayTexture.field_229196_a_ and all colour multipliers at 1.0.
			if (entity.func_145748_c_().getString().equals("Classic")) {
				IVertexBuilder ivertexbuilder = bufferIn
						.getBuffer(RenderType.func_228652_i_(new ResourceLocation("supernatural:textures/ghost_blue_glow.png")));
				this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
			} else {
				IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("supernatural:textures/ghost_glow.png")));
				this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
			}
		}
	}

	public static class ModelGhost extends EntityModel<GhostEntity.CustomEntity> {
		private final ModelRenderer head;
		private final ModelRenderer jaw;
		private final ModelRenderer body;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;

		public ModelGhost() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 6, 8, 0.0F, false);
			// A second box from the same corner, taller (13 against 6) and inflated by 0.5,
			// encloses the first and takes its texture from u=32, v=0.
			addBoxHelper(head, 32, 0, -4.0F, -8.0F, -4.0F, 8, 13, 8, 0.5F, false);

			jaw = new ModelRenderer(this);
			jaw.func_78793_a(0.0F, -2.0F, 4.0F);
			// The jaw is a child of head rather than a root part, so it turns with the head and is
			// drawn through the head's render call instead of being drawn on its own.
			head.func_78792_a(jaw);
			addBoxHelper(jaw, 0, 40, -4.0F, 0.0F, -8.0F, 8, 2, 8, 0.0F, false);
			// A dy of 0 makes this a flat plane at y=1, halfway through the 2-high jaw box,
			// sharing the same texture region.
			addBoxHelper(jaw, 0, 40, -4.0F, 1.0F, -8.0F, 8, 0, 8, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(body, 4, 16, -4.0F, 0.0F, -2.0F, 8, 20, 4, 0.49F, false);
			addBoxHelper(body, 40, 21, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F, false);
			addBoxHelper(body, 8, 50, -1.0F, 0.0F, 0.0F, 2, 12, 2, -0.01F, false);

			left_arm = new ModelRenderer(this);
			// The arms pivot at x=4 and x=-4, both at y=2. Left-arm boxes are added with mirror
			// true, right-arm boxes with false.
			left_arm.func_78793_a(4.0F, 2.0F, 0.0F);
			addBoxHelper(left_arm, 48, 48, 0.5F, -2.0F, -2.0F, 4, 12, 4, 0.0F, true);
			addBoxHelper(left_arm, 0, 50, 1.0F, -2.0F, -1.0F, 2, 12, 2, -0.01F, true);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-4.0F, 2.0F, 0.0F);
			addBoxHelper(right_arm, 0, 50, -3.0F, -2.0F, -1.0F, 2, 12, 2, -0.01F, false);
			addBoxHelper(right_arm, 48, 48, -4.5F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			head.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			left_arm.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			right_arm.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(GhostEntity.CustomEntity ghost, float limbSwing, float limbSwingAmount, float ageInTicks,
				float headYaw, float headPitch) {
			// Rotate head with look direction
			head.field_78796_g = headYaw / (180F / (float) Math.PI);
			// Both head angles are divided by 180/π, turning degrees into radians: a headPitch of
			// 45 gives about 0.785.
			head.field_78795_f = headPitch / (180F / (float) Math.PI);

			// Basic float animation
			body.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;
			// The base pitch is set directly and a bob is then added. cos(ageInTicks*0.04) spans
			// -1..1, so the added term spans 0..0.16 and body pitch swings between 0.1745 and
			// 0.3345 over about 157 ticks (2π/0.04).
			body.field_78795_f = 0.1745F;
			body.field_78795_f += MathHelper.func_76134_b(ageInTicks * 0.04F) * 0.08F + 0.08F;
			body.field_78796_g = 0.F;
			body.field_78808_h = 0.F;
			jaw.field_78795_f = 0.0873F;
			jaw.field_78795_f += MathHelper.func_76134_b(ageInTicks * 0.04F) * 0.04F + 0.04F;
			right_arm.field_78795_f = -0.5236F;
			left_arm.field_78795_f = -0.5236F;
			// Both arms start from -0.5236 and take the same offset (0 to 0.08) with opposite
			// signs, so they swing apart and back together.
			right_arm.field_78795_f += MathHelper.func_76134_b(ageInTicks * 0.04F) * 0.04F + 0.04F;
			left_arm.field_78795_f -= MathHelper.func_76134_b(ageInTicks * 0.04F) * 0.04F + 0.04F;
			right_arm.field_78796_g = 0.F;
			left_arm.field_78796_g = 0.F;
			right_arm.field_78808_h = 0.0873F;
			left_arm.field_78808_h = -0.0873F;
			// The z tilt starts mirrored at ±0.0873, and the shared offset widens it on both
			// sides: right up to 0.1673, left down to -0.1673.
			right_arm.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.04F) * 0.04F + 0.04F;
			left_arm.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.04F) * 0.04F + 0.04F;

			// Aggressive stance
			if (ghost.func_213398_dR()) {
				body.field_78795_f = 0.6981F;
				body.field_78795_f += MathHelper.func_76134_b(ageInTicks * 0.08F) * 0.08F + 0.08F;
				jaw.field_78795_f = 0.2618F;
				jaw.field_78795_f += MathHelper.func_76134_b(ageInTicks * 0.08F) * 0.04F + 0.04F;
				right_arm.field_78795_f = -1.4086F;
				left_arm.field_78795_f = -1.5788F;
				right_arm.field_78795_f += MathHelper.func_76134_b(ageInTicks * 0.12F) * 0.08F + 0.08F;
				left_arm.field_78795_f -= MathHelper.func_76134_b(ageInTicks * 0.12F) * 0.08F + 0.08F;
				right_arm.field_78796_g = 0.343F;
				left_arm.field_78796_g = -0.5364F;
				right_arm.field_78808_h = 0.3367F;
				left_arm.field_78808_h = -0.1466F;
				right_arm.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.12F) * 0.08F + 0.08F;
				left_arm.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.12F) * 0.08F + 0.08F;
			}

			// Runs only while field_217112_c is positive, and 1-(1-c)^4 eases the value. For
			// example, c = 0.5 gives 0.9375, sin(0.9375π) ≈ 0.195, and each arm's x angle grows by
			// 1 - 0.195/1.2 ≈ 0.837.
			if (field_217112_c > 0.0F) {
				float progress = this.field_217112_c;
				progress = 1.0F - this.field_217112_c;
				progress *= progress;
				progress *= progress;
				progress = 1.0F - progress;
				float sinProgress = MathHelper.func_76126_a(progress * (float) Math.PI);
				// sinProgress / 1.2 is double arithmetic; the compound -= narrows the result back
				// to float without a cast.
				right_arm.field_78795_f -= sinProgress / 1.2 - 1;
				left_arm.field_78795_f -= sinProgress / 1.2 - 1;
			}
		}
	}

	// Overloaded
	@OnlyIn(value = Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Keeps whatever mirror flag the renderer already has, as left by the last call to the
		// overload below.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(value = Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The flag is stored on the renderer before the box is added and stays set afterwards, so
		// it also applies to later boxes added through the overload above.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
