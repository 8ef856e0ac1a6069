// Stand-in for Minecraft/Forge (not the real game): the vex model: a humanoid with one leg and two wings.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.monster.*;

public class VexModel extends HumanoidModel<Vex> {
	private final ModelPart leftWing;
	private final ModelPart rightWing;

	public VexModel(ModelPart root) {
		super(root);
		this.f_102814_.f_104207_ = false;
		this.f_102809_.f_104207_ = false;
		this.rightWing = root.m_171324_("right_wing");
		this.leftWing = root.m_171324_("left_wing");
	}

	public static LayerDefinition m_171046_() {
		MeshDefinition mesh = HumanoidModel.m_170681_(CubeDeformation.f_171458_, 0.0F);
		PartDefinition root = mesh.m_171576_();
		root.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171481_(-1.0F, -1.0F, -2.0F, 6.0F, 10.0F, 4.0F), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
		root.m_171599_("right_wing", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171481_(-20.0F, 0.0F, 0.0F, 20.0F, 12.0F, 1.0F), PartPose.f_171404_);
		root.m_171599_("left_wing", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171480_().m_171481_(0.0F, 0.0F, 0.0F, 20.0F, 12.0F, 1.0F), PartPose.f_171404_);
		return LayerDefinition.m_171565_(mesh, 64, 64);
	}

	@Override
	public void m_6973_(Vex vex, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		super.m_6973_(vex, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		// Always raises one arm; the game raises both when the main hand is empty.
		if (vex.m_34028_()) {
			ModelPart arm = vex.m_21526_() ? f_102812_ : f_102811_;
			arm.f_104203_ = 3.7699115F;
		}
		f_102813_.f_104203_ += (float) Math.PI / 5.0F;
		float flap = Mth.m_14089_(ageInTicks * 0.8F) * (float) Math.PI * 0.05F;
		rightWing.f_104202_ = 2.0F;
		leftWing.f_104202_ = 2.0F;
		rightWing.f_104203_ = 0.47123894F;
		leftWing.f_104203_ = 0.47123894F;
		rightWing.f_104204_ = 0.47123894F + flap;
		leftWing.f_104204_ = -rightWing.f_104204_;
		rightWing.f_104205_ = -0.47123894F;
		leftWing.f_104205_ = 0.47123894F;
	}

	@Override
	public void m_7695_(PoseStack pose, VertexConsumer buffer, int light, int overlay, float red, float green, float blue, float alpha) {
		super.m_7695_(pose, buffer, light, overlay, red, green, blue, alpha);
		rightWing.m_104306_(pose, buffer, light, overlay, red, green, blue, alpha);
		leftWing.m_104306_(pose, buffer, light, overlay, red, green, blue, alpha);
	}
}
