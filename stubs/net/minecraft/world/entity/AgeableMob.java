// Stand-in for Minecraft/Forge (not the real game): a mob with young and adult forms
package net.minecraft.world.entity;

import net.minecraft.world.level.*;

public abstract class AgeableMob extends PathfinderMob {
	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
		super(type, level);
	}
}
