/*
 * Builds and animates a model on a 64 by 64 texture for Monster entities: a head, a body, two arms
 * and a three-segment tail. createBodyLayer defines the part tree, and the constructor looks up
 * the same part names from the baked root. m_6973_ rewrites rotation fields every frame from
 * entity state and timing, and m_7695_ draws the top-level parts. Each rotation that m_6973_
 * animates is reassigned early in every call, so the additive steps later in the method never
 * compound across frames.
 */
package net.mcreator.supernatural.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.ArmedModel;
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
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.monster.Monster;

public class MerModel<T extends Monster> extends EntityModel<T> implements ArmedModel {
	public static final ModelLayerLocation MER_MODEL = new ModelLayerLocation(new ResourceLocation("supernatural", "mer"), "main");
	private final ModelPart head;
	private final ModelPart body;
	private final ModelPart rightarm;
	private final ModelPart leftarm;
	private final ModelPart tail;
	private final ModelPart tailend;
	private final ModelPart fin;

	/**
	 * Part names must match createBodyLayer exactly. tailend and fin are looked up through their
	 * parents because they were added as children of tail and tailend, not of the root.
	 */
	public MerModel(ModelPart root) {
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
		this.rightarm = root.m_171324_("rightarm");
		this.leftarm = root.m_171324_("leftarm");
		this.tail = root.m_171324_("tail");
		this.tailend = this.tail.m_171324_("tailend");
		this.fin = this.tailend.m_171324_("fin");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition head = partdefinition.m_171599_("head",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// headfin is a zero-width 5 by 8 plane nested under head, so it turns with the head and is
		// drawn whenever head is.
		head.m_171599_("headfin", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(0.0F, -12.0F, -3.0F, 0.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		partdefinition.m_171599_("body",
				CubeListBuilder.m_171558_().m_171514_(16, 16).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		partdefinition.m_171599_("rightarm",
				CubeListBuilder.m_171558_().m_171514_(40, 16).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		partdefinition.m_171599_("leftarm",
				CubeListBuilder.m_171558_().m_171514_(40, 16).m_171480_().m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// Each tail segment hangs from the end of the one above and inherits its rotation. tail
		// pivots at y=12, under the 12-tall body; tailend pivots 8 down the 8-tall tail; fin
		// pivots 7 down the 7-tall tailend.
		PartDefinition tail = partdefinition.m_171599_("tail",
				CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-3.5F, 0.0F, -2.0F, 7.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 12.0F, 0.0F));
		PartDefinition tailend = tail.m_171599_("tailend",
				CubeListBuilder.m_171558_().m_171514_(22, 32).m_171488_(-2.5F, 0.0F, -1.5F, 5.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 8.0F, 0.0F));
		// The fin's rest rotation of 0.3491 is the same base that m_6973_ adds back each frame,
		// because that assignment replaces the rest value.
		tailend.m_171599_("fin", CubeListBuilder.m_171558_().m_171514_(0, 48).m_171488_(-5.0F, 0.0F, -0.5F, 10.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 7.0F, 0.0F, 0.3491F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T mer, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch) {
		// Multiplying by 0.017453292, which is pi/180, turns degrees into radians, so a headYaw of
		// 90 becomes about 1.5708.
		this.head.f_104204_ = headYaw * 0.017453292F;
		this.head.f_104203_ = headPitch * 0.017453292F;

		// Reset here because the m_5912_ branch below may set 0.1745. Without the reset, that lean
		// would persist after the flag turns false.
		this.body.f_104203_ = 0.0F;
		// The tail's limb term is scaled by limbSwingAmount, so a standing mob (amount 0) keeps
		// only the idle sway. tailend and fin use the same ageInTicks argument shifted by 1.0 and
		// 2.0, so each segment lags the one above it.
		this.tail.f_104203_ = Mth.m_14089_(ageInTicks * 0.1F) * 0.15F + Mth.m_14089_(limbSwing * 0.6662F) * 0.6F * limbSwingAmount;
		this.tailend.f_104203_ = Mth.m_14089_(ageInTicks * 0.1F - 1.0F) * 0.2F;
		this.fin.f_104203_ = 0.3491F + Mth.m_14089_(ageInTicks * 0.1F - 2.0F) * 0.25F;

		// rightarm's argument is offset by pi from leftarm's, so the two arms swing in opposite
		// phase. Both arms drop to zero swing when limbSwingAmount is 0.
		this.rightarm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount * 0.5F;
		this.leftarm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount * 0.5F;
		this.rightarm.f_104204_ = 0.0F;
		this.leftarm.f_104204_ = 0.0F;
		// The side sway is mirrored: leftarm gets the exact negation of rightarm's value.
		this.rightarm.f_104205_ = 0.0873F + (Mth.m_14089_(ageInTicks * 0.09F) * 0.05F + 0.05F);
		this.leftarm.f_104205_ = -0.0873F - (Mth.m_14089_(ageInTicks * 0.09F) * 0.05F + 0.05F);

		// When m_21526_ is true, leftarm is the weapon arm; otherwise rightarm is. Both the raised
		// pose and the swing below use this choice.
		ModelPart weaponarm = mer.m_21526_() ? this.leftarm : this.rightarm;
		ModelPart otherarm = mer.m_21526_() ? this.rightarm : this.leftarm;
		// When m_5912_ is true, the body leans 0.1745 and the weapon arm is raised to -2.7925 with
		// its side sway cleared. The other arm moves to -0.5236, and a small ageInTicks bob is
		// added on top of the raised value.
		if (mer.m_5912_()) {
			this.body.f_104203_ = 0.1745F;
			weaponarm.f_104203_ = -2.7925F;
			weaponarm.f_104205_ = 0.0F;
			otherarm.f_104203_ = -0.5236F;
			weaponarm.f_104203_ = weaponarm.f_104203_ + (Mth.m_14089_(ageInTicks * 0.12F) * 0.05F + 0.05F);
		}

		// Easing traced for f_102608_ = 0.5: 1 - 0.5 = 0.5, squared gives 0.25, squared again
		// gives 0.0625, and 1 - 0.0625 = 0.9375. That value times pi feeds m_14031_, and the
		// result times 1.2 is added to the weapon arm after any raised pose.
		if (this.f_102608_ > 0.0F) {
			float progress = 1.0F - this.f_102608_;
			progress = progress * progress;
			progress = progress * progress;
			progress = 1.0F - progress;
			float sine = Mth.m_14031_(progress * (float) Math.PI);
			weaponarm.f_104203_ = weaponarm.f_104203_ + sine * 1.2F;
			this.body.f_104204_ = Mth.m_14031_(Mth.m_14116_(this.f_102608_) * ((float) Math.PI * 2F)) * 0.2F;
		} else {
			this.body.f_104204_ = 0.0F;
		}
	}

	/**
	 * Chooses leftarm for HumanoidArm.LEFT and rightarm for any other value, then applies that
	 * part's m_104299_ to poseStack.
	 */
	@Override
	public void m_6002_(HumanoidArm arm, PoseStack poseStack) {
		(arm == HumanoidArm.LEFT ? this.leftarm : this.rightarm).m_104299_(poseStack);
	}

	/**
	 * Only the five top-level parts are rendered; headfin, tailend and fin are drawn through their
	 * parents.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightarm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftarm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		tail.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
