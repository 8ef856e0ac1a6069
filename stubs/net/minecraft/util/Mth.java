// Stand-in for Minecraft/Forge (not the real game): the game's math helpers (sin/cos from the game's 65536-entry table).
package net.minecraft.util;

public class Mth {
	private static final float[] SIN = new float[65536];

	static {
		for (int i = 0; i < SIN.length; i++)
			SIN[i] = (float) Math.sin(i * Math.PI * 2.0D / 65536.0D);
	}

	public static float m_14031_(float radians) {
		return SIN[(int) (radians * 10430.378F) & 65535];
	}

	public static float m_14089_(float radians) {
		return SIN[(int) (radians * 10430.378F + 16384.0F) & 65535];
	}

	public static float m_14116_(float value) {
		return (float) Math.sqrt(value);
	}

	public static int m_14107_(double value) {
		int i = (int) value;
		return value < i ? i - 1 : i;
	}

	public static float m_14036_(float value, float min, float max) {
		return value < min ? min : Math.min(value, max);
	}

	public static double m_14136_(double y, double x) {
		// This is plain Math.atan2, whereas the game's own method uses a table-based
		// approximation, so results can differ slightly.
		return Math.atan2(y, x);
	}

	public static float m_14179_(float delta, float start, float end) {
		return start + delta * (end - start);
	}


	public static double m_216263_(RandomSource random, double min, double max) {
		return min >= max ? min : random.m_188500_() * (max - min) + min;
	}

}
