// Stand-in for Minecraft/Forge (not the real game): the goals of a mob by priority, stopped and started each tick as the game does
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
	private final Map<Goal, Integer> goals = new LinkedHashMap<>();
	private final Set<Goal> running = new HashSet<>();
	private final Map<Goal.Flag, Goal> lockedFlags = new EnumMap<>(Goal.Flag.class);

	public void m_25352_(int priority, Goal goal) {
		// A repeated goal takes the new priority here; Minecraft keeps the first.
		goals.put(goal, priority);
	}

	// Stops the goals that cannot go on, then starts those that can
	public void m_25373_() {
		for (Goal goal : goals.keySet())
			if (running.contains(goal) && !goal.m_8045_())
				stop(goal);
		lockedFlags.values().removeIf(goal -> !running.contains(goal));
		for (Map.Entry<Goal, Integer> entry : goals.entrySet()) {
			Goal goal = entry.getKey();
			if (running.contains(goal) || !flagsFree(goal, entry.getValue()) || !goal.m_8036_())
				continue;
			for (Goal.Flag flag : goal.m_7684_()) {
				Goal old = lockedFlags.put(flag, goal);
				if (old != null)
					stop(old);
			}
			running.add(goal);
			goal.m_8056_();
		}
	}

	// Each flag of the goal is free, or held by a running goal of a higher priority number, which gives it up
	private boolean flagsFree(Goal goal, int priority) {
		for (Goal.Flag flag : goal.m_7684_())
			if (lockedFlags.containsKey(flag) && priority >= goals.get(lockedFlags.get(flag)))
				return false;
		return true;
	}

	private void stop(Goal goal) {
		if (running.remove(goal))
			goal.m_8041_();
	}
}
