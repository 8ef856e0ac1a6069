// Stand-in for Minecraft/Forge (not the real game): read access to a level.
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;

public interface LevelReader extends BlockGetter {
	boolean m_5776_();

	boolean m_46861_(BlockPos pos);

	/**
	 * Always true here; Minecraft checks for colliding entities.
	 */
	default boolean m_45784_(Entity entity) {
		return true;
	}
}
