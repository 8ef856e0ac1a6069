// Stand-in for Minecraft/Forge (not the real game): where a mob wants to move (no movement is done in the stand-in)
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.*;

public class MoveControl {
	protected final Mob f_24974_;
	protected double f_24975_;
	protected double f_24976_;
	protected double f_24977_;
	protected double f_24978_;
	protected MoveControl.Operation f_24981_ = MoveControl.Operation.WAIT;

	public MoveControl(Mob mob) {
		this.f_24974_ = mob;
	}

	public void m_8126_() {
	}

	protected float m_24991_(float from, float to, float maxStep) {
		float diff = to - from;
		diff = (float) (diff - Math.floor((diff + 180.0F) / 360.0F) * 360.0F);
		diff = Math.max(-maxStep, Math.min(maxStep, diff));
		float result = from + diff;
		if (result < 0.0F)
			result += 360.0F;
		else if (result > 360.0F)
			result -= 360.0F;
		return result;
	}

	public static enum Operation {
		WAIT, MOVE_TO, STRAFE, JUMPING
	}
}
