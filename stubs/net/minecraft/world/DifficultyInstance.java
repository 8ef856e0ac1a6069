// Stand-in for Minecraft/Forge (not the real game): the local difficulty at a place (the game's formula).
package net.minecraft.world;

import net.minecraft.util.*;

public class DifficultyInstance {
	private final Difficulty base;
	/**
	 * The value is computed as the game does, but unlike the real class this stub offers no getter
	 * for it.
	 */
	private final float effectiveDifficulty;

	public DifficultyInstance(Difficulty base, long levelTime, long chunkInhabitedTime, float moonBrightness) {
		this.base = base;
		this.effectiveDifficulty = calculate(base, levelTime, chunkInhabitedTime, moonBrightness);
	}


	private static float calculate(Difficulty difficulty, long levelTime, long chunkInhabitedTime, float moonBrightness) {
		if (difficulty == Difficulty.PEACEFUL)
			return 0.0F;
		boolean hard = difficulty == Difficulty.HARD;
		float factor = 0.75F;
		float time = Mth.m_14036_((levelTime - 72000.0F) / 1440000.0F, 0.0F, 1.0F) * 0.25F;
		factor += time;
		float local = Mth.m_14036_(chunkInhabitedTime / 3600000.0F, 0.0F, 1.0F) * (hard ? 1.0F : 0.75F);
		local += Mth.m_14036_(moonBrightness * 0.25F, 0.0F, time);
		if (difficulty == Difficulty.EASY)
			local *= 0.5F;
		factor += local;
		return difficulty.m_19028_() * factor;
	}
}
