// Stand-in for Minecraft/Forge (not the real game): a mob's path finding (the stand-in finds no paths: always done)
package net.minecraft.world.entity.ai.navigation;

import javax.annotation.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.pathfinder.*;

public class PathNavigation {
	protected final Mob mob;
	protected final Level level;
	@Nullable
	protected Path path;
	private boolean canFloat;

	public PathNavigation(Mob mob, Level level) {
		this.mob = mob;
		this.level = level;
	}

	@Nullable
	public Path m_26570_() {
		return path;
	}

	public boolean m_26571_() {
		return path == null;
	}

	public void m_7008_(boolean canFloat) {
		this.canFloat = canFloat;
	}
}
