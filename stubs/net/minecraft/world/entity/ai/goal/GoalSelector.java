// Stand-in for Minecraft/Forge (not the real game): the goals of a mob, by priority (kept, never run)
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
	private final List<Goal> goals = new ArrayList<>();
	private final List<Integer> priorities = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(goal);
		priorities.add(priority);
	}

	public List<Goal> goals() {
		return Collections.unmodifiableList(goals);
	}

	public List<Integer> priorities() {
		return Collections.unmodifiableList(priorities);
	}
}
