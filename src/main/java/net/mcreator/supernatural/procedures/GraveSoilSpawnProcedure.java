/*
 * Spawns a ghost one block above the given position and plays the ghost_poof sound, both only when
 * the dice roll passes. The roll is made only while the level is not in the m_46461_ state and the
 * difficulty is not peaceful.
 */
package net.mcreator.supernatural.procedures;

import net.mcreator.supernatural.entity.GhostEntity;
import net.mcreator.supernatural.init.SupernaturalModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class GraveSoilSpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// A LevelAccessor that is not a Level skips the m_46461_ test and only needs a
		// non-peaceful difficulty.
		if (((!(world instanceof Level _lvl) || !_lvl.m_46461_()) && !(world.m_46791_() == Difficulty.PEACEFUL))) {
			// Math.random gives values in [0, 1), so values of 0.97 and above pass, about 3 in 100
			// calls.
			if (Math.random() >= 0.97) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new GhostEntity(SupernaturalModEntities.GHOST.get(), _level);
					entityToSpawn.m_7678_(x, y + 1, z, world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				// The sound is played in any Level even when the ghost could not be spawned
				// because the level is not a ServerLevel.
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("supernatural:ghost_poof")), SoundSource.HOSTILE,
								0.6f, 1);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("supernatural:ghost_poof")),
								SoundSource.HOSTILE, 0.6f, 1, false);
				}
			}
		}
	}
}
