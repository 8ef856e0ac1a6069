// Stand-in for Minecraft/Forge (not the real game): the mob flies about at random, away from water
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class WaterAvoidingRandomFlyingGoal extends RandomStrollGoal {
	public WaterAvoidingRandomFlyingGoal(PathfinderMob mob, double speedModifier) {
		super(mob, speedModifier);
	}
}
