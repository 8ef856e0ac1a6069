// Stand-in for Minecraft/Forge (not the real game): the mob swims up in water
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class FloatGoal extends Goal {
	private final Mob mob;

	public FloatGoal(Mob mob) {
		this.mob = mob;
	}

	@Override
	public boolean m_8036_() {
		// Never starts here; Minecraft's starts in water or lava.
		return false;
	}
}
