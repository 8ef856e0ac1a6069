// Stand-in for Minecraft/Forge (not the real game): a goal that picks the mob's target and keeps it while it lives
package net.minecraft.world.entity.ai.goal.target;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.*;

public abstract class TargetGoal extends Goal {
	protected final Mob mob;
	protected final boolean mustSee;
	private final boolean mustReach;

	public TargetGoal(Mob mob, boolean mustSee, boolean mustReach) {
		this.mob = mob;
		this.mustSee = mustSee;
		this.mustReach = mustReach;
		this.m_7021_(EnumSet.of(Goal.Flag.TARGET));
	}

	@Override
	public boolean m_8045_() {
		// Minecraft's also drops targets beyond follow range.
		LivingEntity target = mob.m_5448_();
		return target != null && target.m_6084_();
	}

	@Override
	public void m_8041_() {
		mob.m_6710_(null);
	}
}
