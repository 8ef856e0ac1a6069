// Stand-in for Minecraft/Forge (not the real game): a terrain generator (here only its surface heights).
package net.minecraft.world.level.chunk;

import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.*;

public abstract class ChunkGenerator {
	public abstract int m_156174_(int x, int z, Heightmap.Types type, LevelHeightAccessor heightAccessor);
}
