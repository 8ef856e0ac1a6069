// Stand-in for Minecraft/Forge (not the real game): the mob keeps out of the sun
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class RestrictSunGoal extends Goal {
	private final PathfinderMob mob;

	public RestrictSunGoal(PathfinderMob mob) {
		this.mob = mob;
	}

	@Override
	public boolean m_8036_() {
		// Never starts here; Minecraft's starts by day for a bare-headed mob.
		return false;
	}
}
