// Stand-in for Minecraft/Forge (not the real game): a monster that may lead a patrol
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public abstract class PatrollingMonster extends Monster {
	protected PatrollingMonster(EntityType<? extends PatrollingMonster> type, Level level) {
		super(type, level);
	}
}
