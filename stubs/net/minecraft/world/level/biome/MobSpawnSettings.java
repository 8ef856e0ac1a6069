// Stand-in for Minecraft/Forge (not the real game): a biome's mob spawns (here only the spawn entry).
package net.minecraft.world.level.biome;

import net.minecraft.world.entity.*;
import net.minecraftforge.registries.*;

public class MobSpawnSettings {
	public static class SpawnerData {
		public final EntityType<?> f_48404_;
		public final int weight;
		public final int f_48405_;
		public final int f_48406_;

		public SpawnerData(EntityType<?> type, int weight, int minCount, int maxCount) {
			this.f_48404_ = type;
			this.weight = weight;
			this.f_48405_ = minCount;
			this.f_48406_ = maxCount;
		}

		@Override
		public String toString() {
			return ForgeRegistries.ENTITIES.getKey(f_48404_) + "*(" + f_48405_ + "-" + f_48406_ + "):" + weight;
		}
	}
}
