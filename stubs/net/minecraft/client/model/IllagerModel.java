// Stand-in for Minecraft/Forge (not the real game): the illager model: crossed arms, or the pose its arm pose asks for.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.*;

public class IllagerModel<T extends AbstractIllager> extends EntityModel<T> implements ArmedModel {
	private final ModelPart root;
	private final ModelPart head;
	private final ModelPart arms;
	private final ModelPart leftLeg;
	private final ModelPart rightLeg;
	private final ModelPart rightArm;
	private final ModelPart leftArm;

	public IllagerModel(ModelPart root) {
		this.root = root;
		this.head = root.m_171324_("head");
		this.head.m_171324_("hat").f_104207_ = false;
		this.arms = root.m_171324_("arms");
		this.leftLeg = root.m_171324_("left_leg");
		this.rightLeg = root.m_171324_("right_leg");
		this.leftArm = root.m_171324_("left_arm");
		this.rightArm = root.m_171324_("right_arm");
	}

	public static LayerDefinition m_170689_() {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.m_171576_();
		PartDefinition head = root.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F), PartPose.f_171404_);
		head.m_171599_("hat", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-4.0F, -10.0F, -4.0F, 8.0F, 12.0F, 8.0F, new CubeDeformation(0.45F)), PartPose.f_171404_);
		head.m_171599_("nose", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171481_(-1.0F, -1.0F, -6.0F, 2.0F, 4.0F, 2.0F), PartPose.m_171419_(0.0F, -2.0F, 0.0F));
		root.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(16, 20).m_171481_(-4.0F, 0.0F, -3.0F, 8.0F, 12.0F, 6.0F).m_171514_(0, 38)
				.m_171488_(-4.0F, 0.0F, -3.0F, 8.0F, 20.0F, 6.0F, new CubeDeformation(0.5F)), PartPose.f_171404_);
		PartDefinition arms = root.m_171599_("arms", CubeListBuilder.m_171558_().m_171514_(44, 22).m_171481_(-8.0F, -2.0F, -2.0F, 4.0F, 8.0F, 4.0F).m_171514_(40, 38)
				.m_171481_(-4.0F, 2.0F, -2.0F, 8.0F, 4.0F, 4.0F), PartPose.m_171423_(0.0F, 3.0F, -1.0F, -0.75F, 0.0F, 0.0F));
		arms.m_171599_("left_shoulder", CubeListBuilder.m_171558_().m_171514_(44, 22).m_171480_().m_171481_(4.0F, -2.0F, -2.0F, 4.0F, 8.0F, 4.0F), PartPose.f_171404_);
		root.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171481_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));
		root.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171480_().m_171481_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F), PartPose.m_171419_(2.0F, 12.0F, 0.0F));
		root.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(40, 46).m_171481_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
		root.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(40, 46).m_171480_().m_171481_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
		return LayerDefinition.m_171565_(mesh, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		head.f_104204_ = netHeadYaw * 0.017453292F;
		head.f_104203_ = headPitch * 0.017453292F;
		for (ModelPart limb : new ModelPart[]{rightArm, leftArm, rightLeg, leftLeg}) {
			limb.f_104204_ = 0.0F;
			limb.f_104205_ = 0.0F;
		}
		// In this branch the legs' z rotation stays 0, while Minecraft's model also tilts them
		// slightly outward around z.
		if (f_102609_) {
			rightArm.f_104203_ = -(float) Math.PI / 5.0F;
			leftArm.f_104203_ = -(float) Math.PI / 5.0F;
			rightLeg.f_104203_ = -1.4137167F;
			leftLeg.f_104203_ = -1.4137167F;
			rightLeg.f_104204_ = (float) Math.PI / 10.0F;
			leftLeg.f_104204_ = -(float) Math.PI / 10.0F;
		} else {
			rightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			leftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
			rightLeg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 0.7F * limbSwingAmount;
			leftLeg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * 0.7F * limbSwingAmount;
		}
		AbstractIllager.IllagerArmPose armPose = entity.m_6768_();
		float swing = Mth.m_14031_(f_102608_ * (float) Math.PI);
		// Minecraft's model builds both attack poses through shared helpers that also bob the arms
		// with the age argument and turn them in y; this stub uses only the swing.
		if (armPose == AbstractIllager.IllagerArmPose.ATTACKING) {
			if (entity.m_21205_().m_41619_()) {
				rightArm.f_104203_ = -(float) Math.PI / 2.0F - swing * 0.4F;
				leftArm.f_104203_ = -(float) Math.PI / 2.0F - swing * 0.4F;
			} else {
				ModelPart weaponArm = entity.m_21526_() ? leftArm : rightArm;
				weaponArm.f_104203_ = -(float) Math.PI * 0.6F + swing * 1.5F;
				(weaponArm == rightArm ? leftArm : rightArm).f_104203_ = -0.3F;
			}
		} else if (armPose == AbstractIllager.IllagerArmPose.SPELLCASTING || armPose == AbstractIllager.IllagerArmPose.CELEBRATING) {
			rightArm.f_104203_ = Mth.m_14089_(ageInTicks * 0.6662F) * 0.25F;
			leftArm.f_104203_ = Mth.m_14089_(ageInTicks * 0.6662F) * 0.25F;
			rightArm.f_104205_ = 2.3561945F;
			leftArm.f_104205_ = -2.3561945F;
		} else if (armPose != AbstractIllager.IllagerArmPose.CROSSED && armPose != AbstractIllager.IllagerArmPose.NEUTRAL) {
			rightArm.f_104203_ = -(float) Math.PI / 2.0F + head.f_104203_;
			leftArm.f_104203_ = -(float) Math.PI / 2.0F + head.f_104203_;
		}
		boolean crossed = armPose == AbstractIllager.IllagerArmPose.CROSSED;
		arms.f_104207_ = crossed;
		leftArm.f_104207_ = !crossed;
		rightArm.f_104207_ = !crossed;
	}

	@Override
	public void m_7695_(PoseStack pose, VertexConsumer buffer, int light, int overlay, float red, float green, float blue, float alpha) {
		root.m_104306_(pose, buffer, light, overlay, red, green, blue, alpha);
	}

	@Override
	public void m_6002_(HumanoidArm arm, PoseStack pose) {
		(arm == HumanoidArm.LEFT ? leftArm : rightArm).m_104299_(pose);
	}
}
