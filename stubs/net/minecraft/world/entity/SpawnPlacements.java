// Stand-in for Minecraft/Forge (not the real game): the spawn rules registered per entity type
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.*;

public class SpawnPlacements {
	private static final Map<EntityType<?>, SpawnPlacements.Data> DATA_BY_TYPE = new HashMap<>();

	public static <T extends Mob> void m_21754_(EntityType<T> type, SpawnPlacements.Type placement, Heightmap.Types heightmap, SpawnPlacements.SpawnPredicate<T> predicate) {
		// A second registration for the same type silently replaces the first here, while
		// Minecraft throws an IllegalStateException on a duplicate.
		DATA_BY_TYPE.put(type, new SpawnPlacements.Data(heightmap, placement, predicate));
	}

	@SuppressWarnings("unchecked")
	public static <T extends Entity> boolean m_217074_(EntityType<T> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
		SpawnPlacements.Data data = DATA_BY_TYPE.get(type);
		return data == null || ((SpawnPlacements.SpawnPredicate<T>) data.predicate).test(type, level, reason, pos, random);
	}

	@FunctionalInterface
	public interface SpawnPredicate<T extends Entity> {
		boolean test(EntityType<T> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random);
	}

	public static enum Type {
		ON_GROUND, IN_WATER, NO_RESTRICTIONS, IN_LAVA
	}

	private record Data(Heightmap.Types heightmap, SpawnPlacements.Type placement, SpawnPlacements.SpawnPredicate<?> predicate) {
	}
}
