// Stand-in for Minecraft/Forge (not the real game): the mob runs from nearby entities of a class
package net.minecraft.world.entity.ai.goal;

import java.util.function.*;
import net.minecraft.world.entity.*;

public class AvoidEntityGoal extends Goal {
	protected final PathfinderMob mob;
	protected final Class<? extends LivingEntity> avoidClass;
	protected final float maxDist;
	private final double walkSpeedModifier;
	private final double sprintSpeedModifier;
	private final Predicate<LivingEntity> predicateOnAvoidEntity;

	public AvoidEntityGoal(PathfinderMob mob, Class<? extends LivingEntity> avoidClass, float maxDist, double walkSpeedModifier, double sprintSpeedModifier, Predicate<LivingEntity> predicateOnAvoidEntity) {
		this.mob = mob;
		this.avoidClass = avoidClass;
		this.maxDist = maxDist;
		this.walkSpeedModifier = walkSpeedModifier;
		this.sprintSpeedModifier = sprintSpeedModifier;
		this.predicateOnAvoidEntity = predicateOnAvoidEntity;
	}

	@Override
	public boolean m_8036_() {
		// Never starts here; Minecraft starts it when a matching entity is near and an escape path
		// exists.
		return false;
	}
}
