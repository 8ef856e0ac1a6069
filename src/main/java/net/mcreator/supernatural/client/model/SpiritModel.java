/*
 * Defines and animates a small model on a 32 by 32 texture for any Entity: a 6-unit head and a
 * smaller body share a pivot at y=14, with a tail hanging from the body. m_6973_ reassigns each
 * animated angle on every call, then adds a swing offset to the head and body.
 */
package net.mcreator.supernatural.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class SpiritModel<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation SPIRIT_MODEL = new ModelLayerLocation(new ResourceLocation("supernatural", "spirit"), "main");
	private final ModelPart head;
	private final ModelPart body;
	private final ModelPart tail;

	public SpiritModel(ModelPart root) {
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
		// tail is looked up from body rather than from the root because createBodyLayer adds it as
		// body's child.
		this.tail = this.body.m_171324_("tail");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		partdefinition.m_171599_("head",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -6.0F, -3.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 14.0F, 0.0F));

		PartDefinition body = partdefinition.m_171599_("body",
				CubeListBuilder.m_171558_().m_171514_(0, 12).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 14.0F, 0.0F));
		// The tail pivots at y=5, the bottom of the 5-tall body cube, so it follows every body
		// rotation.
		body.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(16, 12).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 5.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_6973_(T spirit, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch) {
		this.head.f_104204_ = headYaw * 0.017453292F;
		this.head.f_104203_ = headPitch * 0.017453292F;

		// The body tilts from a 0.1745 base plus a time term. The tail's first-axis term uses the
		// same ageInTicks argument shifted by 1.0, so it lags the body, while its third axis runs
		// at twice the rate (0.2).
		this.body.f_104203_ = 0.1745F + (Mth.m_14089_(ageInTicks * 0.1F) * 0.08F + 0.08F);
		this.tail.f_104203_ = 0.2618F + (Mth.m_14089_(ageInTicks * 0.1F - 1.0F) * 0.12F);
		this.tail.f_104205_ = Mth.m_14089_(ageInTicks * 0.2F) * 0.3F;

		// The offset is added to values freshly assigned above, so it never accumulates. For
		// example, f_102608_ = 0.5 gives m_14031_ of pi/2, scaled by 0.5 for the head and by 0.7
		// for the body.
		if (this.f_102608_ > 0.0F) {
			float sine = Mth.m_14031_(this.f_102608_ * (float) Math.PI);
			this.head.f_104203_ = this.head.f_104203_ + sine * 0.5F;
			this.body.f_104203_ = this.body.f_104203_ + sine * 0.7F;
		}
	}

	/**
	 * Only head and body are rendered; the tail is drawn as body's child.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
