/*
 * Poses a humanoid model for a Monster-typed entity on each frame, and supplies its layer location
 * and mesh. The pose method first sets absolute rotations from limb swing and head angles. Later
 * conditional blocks then overwrite those values or add to them, so the order of the blocks
 * decides which pose wins. The last block reads the head pitch that was set earlier in the same
 * call.
 */
package net.mcreator.supernatural.client.model;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.monster.Monster;

public class PossessedModel<T extends Monster> extends HumanoidModel<T> {
	/**
	 * Identifies the layer by namespace "supernatural", path "possessed" and layer name "main".
	 */
	public static final ModelLayerLocation POSSESSED_MODEL = new ModelLayerLocation(new ResourceLocation("supernatural", "possessed"), "main");

	public PossessedModel(ModelPart root) {
		super(root);
	}

	/**
	 * Builds the humanoid mesh with zero extra offset and a 64 by 64 texture size.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition mesh = HumanoidModel.m_170681_(CubeDeformation.f_171458_, 0.0F);
		mesh.m_171576_();
		return LayerDefinition.m_171565_(mesh, 64, 64);
	}

	/**
	 * Every rotation that a later block changes with += or -= is first given an absolute value
	 * here, so nothing carries over from the previous frame.
	 */
	@Override
	public void m_6973_(T ghost, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch) {
		// f_102811_ and f_102812_ swing half a turn out of phase with amplitude limbSwingAmount
		// (2.0 × 0.5); f_102813_ and f_102814_ follow below with the opposite pairing and 1.4 ×
		// limbSwingAmount.
		this.f_102811_.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * 2.0F * limbSwingAmount * 0.5F;
		this.f_102812_.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;
		this.f_102811_.f_104204_ = 0.0F;
		this.f_102811_.f_104205_ = 0.0F;
		this.f_102812_.f_104204_ = 0.0F;
		this.f_102812_.f_104205_ = 0.0F;
		this.f_102813_.f_104203_ = 0.0F;
		this.f_102814_.f_104203_ = 0.0F;
		this.f_102813_.f_104204_ = 0.0F;
		this.f_102814_.f_104204_ = 0.0F;
		this.f_102810_.f_104203_ = 0.0F;
		this.f_102810_.f_104204_ = 0.0F;
		this.f_102810_.f_104205_ = 0.0F;
		this.f_102813_.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.f_102814_.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
		// Head angles arrive in degrees, and 0.017453292 is π/180, so a headYaw of 90 becomes
		// about 1.5708 radians.
		this.f_102808_.f_104204_ = headYaw * 0.017453292F;
		this.f_102808_.f_104203_ = headPitch * 0.017453292F;
		this.f_102809_.f_104204_ = headYaw * 0.017453292F;
		this.f_102809_.f_104203_ = headPitch * 0.017453292F;

		// Sitting pose: legs forward and spread
		if (this.f_102609_) {
			// Replaces the walking swing set above: -1.5708 is about -π/2, and ±0.2618 (about
			// π/12) is applied with opposite signs to the two parts.
			this.f_102813_.f_104203_ = -1.5708F;
			this.f_102814_.f_104203_ = -1.5708F;
			this.f_102813_.f_104204_ = 0.2618F;
			this.f_102814_.f_104204_ = -0.2618F;
		}

		// Raise the weapon arm while aggressive
		if (ghost.m_21033_(EquipmentSlot.MAINHAND) && ghost.m_5912_()) {
			if (ghost.m_21526_()) {
				this.f_102812_.f_104203_ = -2.0944F;
				this.f_102812_.f_104204_ = -0.1745F;
			} else {
				this.f_102811_.f_104203_ = -2.0944F;
				this.f_102811_.f_104204_ = 0.1745F;
			}
		}

		if (this.f_102608_ > 0.0F) {
			if (ghost.m_5912_()) {
				if (ghost.m_21526_()) {
					// Eases progress as 1 − (1 − s)^4: for s = 0.5 this gives 1 − 0.0625 = 0.9375,
					// so most of the motion happens early.
					float punchProgress = 1.0F - this.f_102608_;
					punchProgress *= punchProgress;
					punchProgress *= punchProgress;
					punchProgress = 1.0F - punchProgress;
					float sineRange = Mth.m_14031_(punchProgress * (float) Math.PI);
					// The expression is computed as a double, and the compound assignment narrows
					// the result back to float.
					this.f_102812_.f_104203_ -= sineRange / 1.2 - 1;
				} else {
					float punchProgress = 1.0F - this.f_102608_;
					punchProgress *= punchProgress;
					punchProgress *= punchProgress;
					punchProgress = 1.0F - punchProgress;
					float sineRange = Mth.m_14031_(punchProgress * (float) Math.PI);
					this.f_102811_.f_104203_ -= sineRange / 1.2 - 1;
				}
			} else if (ghost.m_21033_(EquipmentSlot.OFFHAND)) {
				float swingProgress = this.f_102608_;
				// This y value is then added to both side parts, and to f_102812_'s x rotation, so
				// they follow f_102810_'s turn.
				this.f_102810_.f_104204_ = Mth.m_14031_(Mth.m_14116_(swingProgress) * ((float) Math.PI * 2F)) * 0.2F;
				this.f_102811_.f_104204_ += this.f_102810_.f_104204_;
				this.f_102812_.f_104204_ += this.f_102810_.f_104204_;
				this.f_102812_.f_104203_ += this.f_102810_.f_104204_;
				swingProgress = 1.0F - this.f_102608_;
				swingProgress *= swingProgress;
				swingProgress *= swingProgress;
				swingProgress = 1.0F - swingProgress;
				float sineRangeX = Mth.m_14031_(swingProgress * (float) Math.PI);
				// Reads f_102808_'s x rotation, which was set from headPitch above, so that
				// assignment must stay before this block.
				float sineRangeY = Mth.m_14031_(this.f_102608_ * (float) Math.PI) * -(this.f_102808_.f_104203_ - 0.7F) * 0.75F;
				// The explicit cast is needed because 1.2 makes the expression a double.
				this.f_102811_.f_104203_ = (float) (this.f_102811_.f_104203_ - (sineRangeX * 1.2 + sineRangeY));
				this.f_102811_.f_104204_ += this.f_102810_.f_104204_ * 2.0F;
				this.f_102811_.f_104205_ += Mth.m_14031_(this.f_102608_ * (float) Math.PI) * -0.4F;
			}
		}
	}
}
