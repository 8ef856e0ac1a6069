// Stand-in for Minecraft/Forge (not the real game): makes a structure's pieces.
package net.minecraft.world.level.levelgen.structure.pieces;

import net.minecraft.world.level.*;
import net.minecraft.world.level.chunk.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.*;

@FunctionalInterface
public interface PieceGenerator<C extends FeatureConfiguration> {
	void m_197325_(StructurePiecesBuilder builder, PieceGenerator.Context<C> context);

	/**
	 * Unlike the game's context, this one carries no random source or seed.
	 */
	public static record Context<C extends FeatureConfiguration>(C f_197328_, ChunkGenerator f_192703_, StructureManager structureManager, ChunkPos f_192705_,
			LevelHeightAccessor f_192707_) {
	}
}
