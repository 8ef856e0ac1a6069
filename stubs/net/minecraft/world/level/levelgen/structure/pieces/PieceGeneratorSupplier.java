// Stand-in for Minecraft/Forge (not the real game): decides, for a chunk, whether and how a structure's pieces are made.
package net.minecraft.world.level.levelgen.structure.pieces;

import java.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.chunk.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.*;

@FunctionalInterface
public interface PieceGeneratorSupplier<C extends FeatureConfiguration> {
	Optional<PieceGenerator<C>> m_197347_(PieceGeneratorSupplier.Context<C> context);

	public static record Context<C extends FeatureConfiguration>(ChunkGenerator f_197352_, long f_197354_, ChunkPos f_197355_, C f_197356_,
			LevelHeightAccessor f_197357_, StructureManager f_197359_) {
	}
}
