// Stand-in for Minecraft/Forge (not the real game): the mob looks around at random
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class RandomLookAroundGoal extends Goal {
	private final Mob mob;

	public RandomLookAroundGoal(Mob mob) {
		this.mob = mob;
	}

	@Override
	public boolean m_8036_() {
		// Never starts here; Minecraft's starts at random.
		return false;
	}
}
