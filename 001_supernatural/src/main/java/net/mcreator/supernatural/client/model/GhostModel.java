/*
 * Defines a five-part ghost mesh (head, jaw, body, two arms) and poses it for each frame.
 * createBodyLayer builds the cube geometry on a 64 by 64 layout, and the constructor fetches the
 * same five parts by name from the root it is given. m_6973_ writes rotation angles into those
 * parts, and m_7695_ then draws them. The pose is an idle float with small time-driven sway,
 * replaced by a stronger pose when the ghost's m_5912_ check is true, and then adjusted on the
 * arms whenever f_102608_ is positive.
 */
package net.mcreator.supernatural.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.supernatural.SupernaturalMod;
import net.mcreator.supernatural.entity.GhostEntity;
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

public class GhostModel<T extends GhostEntity> extends EntityModel<T> {
	/**
	 * Layer key built from MODID and "ghost", with the layer name "main".
	 */
	public static final ModelLayerLocation GHOST_MODEL = new ModelLayerLocation(new ResourceLocation(SupernaturalMod.MODID,"ghost"), "main");
	private final ModelPart head;
	private final ModelPart jaw;
	private final ModelPart body;
	private final ModelPart leftarm;
	private final ModelPart rightarm;

	/**
	 * Each string must match a part name given to m_171599_ in createBodyLayer.
	 */
	public GhostModel(ModelPart root) {
		this.head = root.m_171324_("head");
		this.jaw = root.m_171324_("jaw");
		this.body = root.m_171324_("body");
		this.leftarm = root.m_171324_("leftarm");
		this.rightarm = root.m_171324_("rightarm");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The head carries two cubes at the same origin: an 8x6x8 inner block and an 8x13x8 shell
		// inflated by 0.5, so the shell reaches down past the pivot to y = 5 (5.5 with inflation).
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 6.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 13.0F, 8.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The jaw shares the head's pivot at the origin, so taking the head's yaw in m_6973_ turns
		// it about the same point; its second cube has zero height.
		partdefinition.m_171599_("jaw", CubeListBuilder.m_171558_().m_171514_(0, 40).m_171488_(-4.0F, -2.0F, -4.0F, 8.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 40).m_171488_(-4.0F, -1.0F, -4.0F, 8.0F, 0.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The body pivot is also at the origin, so its x-angle tilts the 20-unit-tall outer cube
		// from its top edge.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(4, 16).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 20.0F, 4.0F, new CubeDeformation(0.49F))
		.m_171514_(40, 21).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(8, 50).m_171488_(-1.0F, 0.0F, 0.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(-0.01F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Arm pivots sit at x = +4 and -4, y = 2, so arm angles rotate each arm about that point;
		// the right arm's wide cube spans -4.5..-0.5, the mirror of the left's 0.5..4.5.
		partdefinition.m_171599_("leftarm", CubeListBuilder.m_171558_().m_171514_(48, 48).m_171480_().m_171488_(0.5F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 50).m_171480_().m_171488_(1.0F, -2.0F, -1.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(-0.01F)).m_171555_(false), PartPose.m_171419_(4.0F, 2.0F, 0.0F));

		partdefinition.m_171599_("rightarm", CubeListBuilder.m_171558_().m_171514_(0, 50).m_171488_(-3.0F, -2.0F, -1.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(-0.01F))
		.m_171514_(48, 48).m_171488_(-4.5F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, 2.0F, 0.0F));
		// 64 by 64 is the size the part offsets above are laid out in.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Writes x, y and z into f_104203_, f_104204_ and f_104205_ respectively; m_6973_ assigns
	 * these same fields directly.
	 */
	public void setRotateAngle(ModelPart modelPart, float x, float y, float z) {
		modelPart.f_104203_ = x;
		modelPart.f_104204_ = y;
		modelPart.f_104205_ = z;
	}

	@Override
	public void m_6973_(T ghost, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch) {
		// Head yaw and pitch arrive in degrees and are turned into radians; for example, 90
		// degrees gives about 1.571.
		this.head.f_104204_ = headYaw * ((float) Math.PI / 180F);
		this.head.f_104203_ = headPitch * ((float) Math.PI / 180F);

		this.jaw.f_104204_ = headYaw * ((float) Math.PI / 180F);
		this.jaw.f_104203_ = headPitch * ((float) Math.PI / 180F);

		this.body.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;
		// Idle body tilt is 0.1745 rad (about 10 degrees), plus a slow sway term driven by
		// ageInTicks at rate 0.04.
		this.body.f_104203_ = 0.1745F;
		this.body.f_104203_ += Mth.m_14089_(ageInTicks * 0.04F) * 0.08F + 0.08F;
		this.body.f_104204_ = 0.0F;
		this.body.f_104205_ = 0.0F;
		// The jaw keeps the head's yaw from above, but its x-angle is replaced by a fixed 0.0873
		// rad (about 5 degrees) plus a half-size sway, so in the idle pose it does not follow head
		// pitch.
		this.jaw.f_104203_ = 0.0873F;
		this.jaw.f_104203_ += Mth.m_14089_(ageInTicks * 0.04F) * 0.04F + 0.04F;
		this.rightarm.f_104203_ = -0.5236F;
		this.leftarm.f_104203_ = -0.5236F;
		// The same sway term is added to the right arm and subtracted from the left, so the arms
		// move in mirror image from a shared start of -0.5236 rad (about -30 degrees).
		this.rightarm.f_104203_ += Mth.m_14089_(ageInTicks * 0.04F) * 0.04F + 0.04F;
		this.leftarm.f_104203_ -= Mth.m_14089_(ageInTicks * 0.04F) * 0.04F + 0.04F;
		this.rightarm.f_104204_ = 0.0F;
		this.leftarm.f_104204_ = 0.0F;
		// Z-angles start at plus and minus 0.0873 rad and again receive the sway with opposite
		// signs.
		this.rightarm.f_104205_ = 0.0873F;
		this.leftarm.f_104205_ = -0.0873F;
		this.rightarm.f_104205_ += Mth.m_14089_(ageInTicks * 0.04F) * 0.04F + 0.04F;
		this.leftarm.f_104205_ -= Mth.m_14089_(ageInTicks * 0.04F) * 0.04F + 0.04F;

		// When m_5912_ is true, the body, jaw and arms are reposed: body tilt rises to 0.6981 rad
		// (about 40 degrees), the arms go to about -81 and -90 degrees, and the sway rates rise to
		// 0.08 and 0.12. The head is left as set above.
		if (ghost.m_5912_()) {
			this.body.f_104203_ = 0.6981F;
			this.body.f_104203_ += Mth.m_14089_(ageInTicks * 0.08F) * 0.08F + 0.08F;
			this.jaw.f_104204_ = headYaw * ((float) Math.PI / 180F);
			this.jaw.f_104203_ = headPitch * ((float) Math.PI / 180F);
			this.jaw.f_104203_ = 0.2618F;
			this.jaw.f_104203_ += Mth.m_14089_(ageInTicks * 0.08F) * 0.04F + 0.04F;
			this.rightarm.f_104203_ = -1.4086F;
			this.leftarm.f_104203_ = -1.5788F;
			this.rightarm.f_104203_ += Mth.m_14089_(ageInTicks * 0.12F) * 0.08F + 0.08F;
			this.leftarm.f_104203_ -= Mth.m_14089_(ageInTicks * 0.12F) * 0.08F + 0.08F;
			this.rightarm.f_104204_ = 0.3430F;
			this.leftarm.f_104204_ = -0.5364F;
			this.rightarm.f_104205_ = 0.3367F;
			this.leftarm.f_104205_ = -0.1466F;
			this.rightarm.f_104205_ += Mth.m_14089_(ageInTicks * 0.12F) * 0.08F + 0.08F;
			this.leftarm.f_104205_ -= Mth.m_14089_(ageInTicks * 0.12F) * 0.08F + 0.08F;
		}

		// Runs only while f_102608_ is positive and after the poses above, so it adds to whichever
		// arm angle was set. progress = 1 - (1 - f_102608_)^4; for 0.5 that is 1 - 0.0625 =
		// 0.9375.
		if (this.f_102608_ > 0.0F) {
			float progress = 1.0F - this.f_102608_;
			progress *= progress;
			progress *= progress;
			progress = 1.0F - progress;
			float sinProgress = Mth.m_14031_(progress * (float) Math.PI);
			// Subtracting sinProgress/1.2 - 1.0 raises the x-angle by 1.0 rad when sinProgress is
			// 0 and by about 0.17 when it is 1; both arms get the same change.
			this.rightarm.f_104203_ = (float) (this.rightarm.f_104203_ - (sinProgress / 1.2 - 1.0));
			this.leftarm.f_104203_ = (float) (this.leftarm.f_104203_ - (sinProgress / 1.2 - 1.0));
		}

	}

	/**
	 * Sets f_104207_ to the same value on all five parts.
	 */
	public void setAllVisible(boolean visible) {
		this.head.f_104207_ = visible;
		this.jaw.f_104207_ = visible;
		this.body.f_104207_ = visible;
		this.leftarm.f_104207_ = visible;
		this.rightarm.f_104207_ = visible;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float r, float g, float b, float alpha) {
		this.head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		this.jaw.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		this.body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		this.leftarm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		this.rightarm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
