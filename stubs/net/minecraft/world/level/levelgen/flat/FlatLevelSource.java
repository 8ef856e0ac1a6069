// Stand-in for Minecraft/Forge (not the real game): a flat world of solid layers from the bottom (default: bedrock, 2 dirt, grass).
package net.minecraft.world.level.levelgen.flat;

import net.minecraft.world.level.*;
import net.minecraft.world.level.chunk.*;
import net.minecraft.world.level.levelgen.*;

public class FlatLevelSource extends ChunkGenerator {
	private final int layers;

	public FlatLevelSource() {
		this(4);
	}

	public FlatLevelSource(int layers) {
		this.layers = layers;
	}

	@Override
	public int m_156174_(int x, int z, Heightmap.Types type, LevelHeightAccessor heightAccessor) {
		return heightAccessor.m_141937_() + layers;
	}

	@Override
	public String toString() {
		return "flat(" + layers + " layers)";
	}
}
