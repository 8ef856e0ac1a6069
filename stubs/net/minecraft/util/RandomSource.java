// Stand-in for Minecraft/Forge (not the real game): the game's random source (here a java.util.Random, so it also serves where 1.18 code wants a Random).
package net.minecraft.util;

import java.util.*;

public class RandomSource extends Random {
	protected RandomSource(long seed) {
		super(seed);
	}

	public static RandomSource m_216327_() {
		return new RandomSource(System.nanoTime() ^ new Random().nextLong());
	}


	public float m_188501_() {
		return nextFloat();
	}

	public double m_188500_() {
		return nextDouble();
	}

	public double m_188583_() {
		return nextGaussian();
	}
}
