// Stand-in for Minecraft/Forge (not the real game): a bat
package net.minecraft.world.entity.ambient;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Bat extends AmbientCreature {
	public Bat(EntityType<? extends Bat> type, Level level) {
		super(type, level);
	}
}
