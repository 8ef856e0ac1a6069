// Stand-in for Minecraft/Forge (not the real game): the two-armed, two-legged model (walk, ride and swing poses).
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;

public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> implements ArmedModel {
	public final ModelPart f_102808_;
	public final ModelPart f_102809_;
	public final ModelPart f_102810_;
	public final ModelPart f_102811_;
	public final ModelPart f_102812_;
	public final ModelPart f_102813_;
	public final ModelPart f_102814_;

	public HumanoidModel(ModelPart root) {
		this.f_102808_ = root.m_171324_("head");
		this.f_102809_ = root.m_171324_("hat");
		this.f_102810_ = root.m_171324_("body");
		this.f_102811_ = root.m_171324_("right_arm");
		this.f_102812_ = root.m_171324_("left_arm");
		this.f_102813_ = root.m_171324_("right_leg");
		this.f_102814_ = root.m_171324_("left_leg");
	}

	public static MeshDefinition m_170681_(CubeDeformation grow, float yOffset) {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.m_171576_();
		root.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, grow), PartPose.m_171419_(0.0F, yOffset, 0.0F));
		root.m_171599_("hat", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, grow.m_171469_(0.5F)), PartPose.m_171419_(0.0F, yOffset, 0.0F));
		root.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, grow), PartPose.m_171419_(0.0F, yOffset, 0.0F));
		root.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, grow), PartPose.m_171419_(-5.0F, 2.0F + yOffset, 0.0F));
		root.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171480_().m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, grow), PartPose.m_171419_(5.0F, 2.0F + yOffset, 0.0F));
		root.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, grow), PartPose.m_171419_(-1.9F, 12.0F + yOffset, 0.0F));
		root.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171480_().m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, grow), PartPose.m_171419_(1.9F, 12.0F + yOffset, 0.0F));
		return mesh;
	}

	/**
	 * Minecraft's model also handles crouching, swimming, arm poses and idle arm bobbing; this
	 * stub applies only walking, the branch below and the swing.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		f_102808_.f_104204_ = netHeadYaw * 0.017453292F;
		f_102808_.f_104203_ = headPitch * 0.017453292F;
		f_102810_.f_104204_ = 0.0F;
		f_102811_.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		f_102812_.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		f_102813_.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		f_102814_.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
		for (ModelPart limb : new ModelPart[]{f_102811_, f_102812_, f_102813_, f_102814_}) {
			limb.f_104204_ = 0.0F;
			limb.f_104205_ = 0.0F;
		}
		// In this branch the legs' z rotation stays 0, while Minecraft's model also tilts them
		// slightly outward around z.
		if (f_102609_) {
			f_102811_.f_104203_ -= (float) Math.PI / 5.0F;
			f_102812_.f_104203_ -= (float) Math.PI / 5.0F;
			f_102813_.f_104203_ = -1.4137167F;
			f_102814_.f_104203_ = -1.4137167F;
			f_102813_.f_104204_ = (float) Math.PI / 10.0F;
			f_102814_.f_104204_ = -(float) Math.PI / 10.0F;
		}
		if (f_102608_ > 0.0F) {
			// Minecraft's model picks the swinging arm for any living entity from its main arm and
			// swinging hand; this stub picks the left arm only for a Mob whose m_21526_ is true.
			ModelPart arm = entity instanceof Mob mob && mob.m_21526_() ? f_102812_ : f_102811_;
			f_102810_.f_104204_ = Mth.m_14031_(Mth.m_14116_(f_102608_) * (float) Math.PI * 2.0F) * 0.2F * (arm == f_102812_ ? -1.0F : 1.0F);
			arm.f_104204_ += f_102810_.f_104204_;
			// Minecraft's model also subtracts a term from head pitch and turns the arm in y and
			// z; this stub uses only the swing.
			arm.f_104203_ -= Mth.m_14031_(f_102608_ * (float) Math.PI) * 1.2F;
		}
		f_102809_.m_104315_(f_102808_);
	}

	/**
	 * This stub draws the parts directly, with no separate scaling of head and body for a young
	 * entity as Minecraft's model does.
	 */
	@Override
	public void m_7695_(PoseStack pose, VertexConsumer buffer, int light, int overlay, float red, float green, float blue, float alpha) {
		for (ModelPart part : new ModelPart[]{f_102808_, f_102810_, f_102811_, f_102812_, f_102813_, f_102814_, f_102809_})
			part.m_104306_(pose, buffer, light, overlay, red, green, blue, alpha);
	}

	public void m_102872_(HumanoidModel<T> other) {
		super.m_102624_(other);
		other.f_102808_.m_104315_(f_102808_);
		other.f_102809_.m_104315_(f_102809_);
		other.f_102810_.m_104315_(f_102810_);
		other.f_102811_.m_104315_(f_102811_);
		other.f_102812_.m_104315_(f_102812_);
		other.f_102813_.m_104315_(f_102813_);
		other.f_102814_.m_104315_(f_102814_);
	}

	public void m_8009_(boolean visible) {
		for (ModelPart part : new ModelPart[]{f_102808_, f_102809_, f_102810_, f_102811_, f_102812_, f_102813_, f_102814_})
			part.f_104207_ = visible;
	}

	@Override
	public void m_6002_(HumanoidArm arm, PoseStack pose) {
		(arm == HumanoidArm.LEFT ? f_102812_ : f_102811_).m_104299_(pose);
	}
}
