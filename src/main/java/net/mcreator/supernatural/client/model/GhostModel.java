/*
 * Builds, poses and draws a five-part humanoid model for a Monster subtype. createBodyLayer builds
 * a mesh of named parts against a 64 by 64 texture, and the constructor fetches those same parts
 * by name from the root it is given. Each frame, m_6973_ sets the parts' angles from the entity
 * and its tick age, and m_7695_ then draws every part with the caller's pose stack and colour.
 * Most angles are reassigned from fixed bases on each call, and later blocks in m_6973_ override
 * earlier ones.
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
import net.minecraft.world.entity.monster.Monster;

public class GhostModel<T extends Monster> extends EntityModel<T> {
	/**
	 * Layer key for this model: namespace "supernatural", path "ghost", layer name "main".
	 */
	public static final ModelLayerLocation GHOST_MODEL = new ModelLayerLocation(new ResourceLocation("supernatural", "ghost"), "main");
	private final ModelPart head;
	private final ModelPart jaw;
	private final ModelPart body;
	private final ModelPart rightarm;
	private final ModelPart leftarm;

	/**
	 * Each string here must match a part name given in createBodyLayer; headwear is not fetched
	 * because it is nested under head.
	 */
	public GhostModel(ModelPart root) {
		this.head = root.m_171324_("head");

		this.jaw = root.m_171324_("jaw");
		this.body = root.m_171324_("body");
		this.rightarm = root.m_171324_("rightarm");
		this.leftarm = root.m_171324_("leftarm");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Head, jaw and body share the pivot (0, -1, 2), so they turn about the same point; the
		// arms pivot at x = -4 and x = 4.
		PartDefinition head = partdefinition.m_171599_("head",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -7.0F, -6.0F, 8.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -1.0F, 2.0F));

		// Added to head rather than to the root, so headwear turns with the head and its offset is
		// relative to the head's pivot.
		head.m_171599_("headwear", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 13.0F, 8.0F, new CubeDeformation(0.5F)),
				PartPose.m_171419_(0.0F, 1.0F, -2.0F));

		partdefinition.m_171599_("jaw",
				CubeListBuilder.m_171558_().m_171514_(0, 40).m_171488_(-4.0F, -1.0F, -6.0F, 8.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(0, 40)
						.m_171488_(-4.0F, 0.0F, -6.0F, 8.0F, 0.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -1.0F, 2.0F));

		partdefinition.m_171599_("body",
				CubeListBuilder.m_171558_().m_171514_(4, 16).m_171488_(-4.0F, 1.0F, -4.0F, 8.0F, 20.0F, 4.0F, new CubeDeformation(0.49F)).m_171514_(40, 21)
						.m_171488_(-4.0F, 1.0F, -4.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(8, 50)
						.m_171488_(-1.0F, 1.0F, -2.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(-0.01F)),
				PartPose.m_171419_(0.0F, -1.0F, 2.0F));

		partdefinition.m_171599_("rightarm", CubeListBuilder.m_171558_().m_171514_(0, 50).m_171488_(-3.0F, -2.0F, -1.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(-0.01F))
				.m_171514_(48, 48).m_171488_(-4.5F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, 2.0F, 0.0F));

		partdefinition.m_171599_("leftarm",
				CubeListBuilder.m_171558_().m_171514_(48, 48).m_171480_().m_171488_(0.5F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(0, 50).m_171480_().m_171488_(1.0F, -2.0F, -1.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(-0.01F)).m_171555_(false),
				PartPose.m_171419_(4.0F, 2.0F, 0.0F));
		// The two 64s are the texture width and height the mesh is built against.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Writes x, y and z into f_104203_, f_104204_ and f_104205_; m_6973_ writes these fields
	 * directly instead.
	 */
	public void setRotateAngle(ModelPart modelPart, float x, float y, float z) {
		modelPart.f_104203_ = x;
		modelPart.f_104204_ = y;
		modelPart.f_104205_ = z;
	}

	@Override
	public void m_6973_(T ghost, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch) {

		// 0.017453292 is pi over 180, which turns the degree inputs into radians.
		this.head.f_104204_ = headYaw * 0.017453292F;
		this.head.f_104203_ = headPitch * 0.017453292F;


		// The jaw takes the same yaw as the head, so the two stay aligned sideways.
		this.jaw.f_104204_ = headYaw * 0.017453292F;
		this.jaw.f_104203_ = headPitch * 0.017453292F;
		this.jaw.f_104203_ = 0.0873F;
		// Cos ranges from -1 to 1, so the added term runs from 0 to 0.08. The jaw pitch therefore
		// swings between 0.0873 and 0.1673, with a period of 2π/0.04, about 157 ticks.
		this.jaw.f_104203_ = this.jaw.f_104203_ + (Mth.m_14089_(ageInTicks * 0.04F) * 0.04F + 0.04F);

		this.body.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;
		this.body.f_104203_ = 0.1745F;
		// The body pitch rests at 0.1745 and rises by up to 0.16, reaching 0.3345, on the same
		// 157-tick cycle.
		this.body.f_104203_ = this.body.f_104203_ + (Mth.m_14089_(ageInTicks * 0.04F) * 0.08F + 0.08F);
		this.body.f_104204_ = 0.0F;
		this.body.f_104205_ = 0.0F;
		this.rightarm.f_104203_ = -0.5236F;
		this.leftarm.f_104203_ = -0.5236F;
		// One arm adds the offset and the other subtracts it, so their f_104203_ values move in
		// opposite directions around -0.5236. The f_104205_ pair below works the same way.
		this.rightarm.f_104203_ = this.rightarm.f_104203_ + (Mth.m_14089_(ageInTicks * 0.04F) * 0.04F + 0.04F);
		this.leftarm.f_104203_ = this.leftarm.f_104203_ - (Mth.m_14089_(ageInTicks * 0.04F) * 0.04F + 0.04F);
		this.rightarm.f_104204_ = 0.0F;
		this.leftarm.f_104204_ = 0.0F;
		this.rightarm.f_104205_ = 0.0873F;
		this.leftarm.f_104205_ = -0.0873F;
		this.rightarm.f_104205_ = this.rightarm.f_104205_ + (Mth.m_14089_(ageInTicks * 0.04F) * 0.04F + 0.04F);
		this.leftarm.f_104205_ = this.leftarm.f_104205_ - (Mth.m_14089_(ageInTicks * 0.04F) * 0.04F + 0.04F);






		// When m_5912_ is true, these bases replace the idle ones. The factors 0.08 and 0.12
		// shorten the cycles to about 79 and 52 ticks.
		if (ghost.m_5912_()) {
			this.jaw.f_104203_ = 0.4521F;
			this.jaw.f_104203_ = this.jaw.f_104203_ + (Mth.m_14089_(ageInTicks * 0.08F) * 0.04F + 0.04F);

			this.body.f_104203_ = 0.6981F;
			this.body.f_104203_ = this.body.f_104203_ + (Mth.m_14089_(ageInTicks * 0.08F) * 0.08F + 0.08F);
			this.rightarm.f_104203_ = -1.4086F;
			this.leftarm.f_104203_ = -1.5788F;
			this.rightarm.f_104203_ = this.rightarm.f_104203_ + (Mth.m_14089_(ageInTicks * 0.12F) * 0.08F + 0.08F);
			this.leftarm.f_104203_ = this.leftarm.f_104203_ - (Mth.m_14089_(ageInTicks * 0.12F) * 0.08F + 0.08F);
			this.rightarm.f_104204_ = 0.343F;
			this.leftarm.f_104204_ = -0.5364F;
			this.rightarm.f_104205_ = 0.3367F;
			this.leftarm.f_104205_ = -0.1466F;
			this.rightarm.f_104205_ = this.rightarm.f_104205_ + (Mth.m_14089_(ageInTicks * 0.12F) * 0.08F + 0.08F);
			this.leftarm.f_104205_ = this.leftarm.f_104205_ - (Mth.m_14089_(ageInTicks * 0.12F) * 0.08F + 0.08F);
		}

		// This block runs last, so whenever f_102608_ is positive it overrides every arm angle set
		// above, whichever branch ran.
		if (this.f_102608_ > 0.0F) {
			this.rightarm.f_104203_ = -2.281F;
			this.leftarm.f_104203_ = -2.3309F;
			this.rightarm.f_104204_ = 0.3959F;
			this.leftarm.f_104204_ = -0.6405F;
			this.rightarm.f_104205_ = -0.2805F;
			this.leftarm.f_104205_ = 0.2327F;
			// Computes progress = 1 - (1 - f)^4. For f = 0.5, (0.5)^4 = 0.0625, so progress =
			// 0.9375 and sine = sin(0.9375π) ≈ 0.195.
			float progress = 1.0F - this.f_102608_;
			progress = progress * progress;
			progress = progress * progress;
			progress = 1.0F - progress;
			float sine = Mth.m_14031_(progress * (float) Math.PI);
			// Subtracts twice the sine plus 0.3. With the example above, the right arm's f_104203_
			// becomes -2.281 - 0.390 - 0.3 ≈ -2.971.
			this.rightarm.f_104203_ = (float) (this.rightarm.f_104203_ - sine / 0.5D - 0.3D);
			this.leftarm.f_104203_ = (float) (this.leftarm.f_104203_ - sine / 0.5D - 0.3D);
		}
	}

	/**
	 * Sets the same flag on the five fetched parts; headwear has no field of its own here.
	 */
	public void setAllVisible(boolean visible) {
		this.head.f_104207_ = visible;

		this.jaw.f_104207_ = visible;
		this.body.f_104207_ = visible;
		this.rightarm.f_104207_ = visible;
		this.leftarm.f_104207_ = visible;
	}

	/**
	 * Every part is drawn with the same light, overlay and colour arguments, and headwear is drawn
	 * as a child of head.
	 */
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {

		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		jaw.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightarm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftarm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
