// Stand-in for Minecraft/Forge (not the real game): read and write access to a level.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.phys.*;

public interface LevelAccessor extends LevelReader {
	LevelData m_6106_();

	Difficulty m_46791_();

	DifficultyInstance m_6436_(BlockPos pos);

	Random m_5822_();

	RandomSource m_213780_();

	boolean m_7967_(Entity entity);

	<T extends Entity> List<T> m_6443_(Class<T> type, AABB area, Predicate<? super T> filter);

	default <T extends Entity> List<T> m_45976_(Class<T> type, AABB area) {
		// Matches every entity, while the game's version of this call leaves out spectators.
		return m_6443_(type, area, e -> true);
	}
}
