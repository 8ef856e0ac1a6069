/*
 * Defines a jigsaw structure feature generated in the surface-structures step. The constructor
 * supplies the jigsaw configuration codec, createPiecesGenerator as the piece source, and a
 * post-placement processor. createPiecesGenerator reads the world-gen surface height at the
 * context's position and hands the adjusted start position to JigsawPlacement.
 */
package net.mcreator.supernatural.structures;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraft.world.level.levelgen.feature.configurations.JigsawConfiguration;
import net.minecraft.world.level.levelgen.structure.PoolElementStructurePiece;
import net.minecraft.world.level.levelgen.structure.PostPlacementProcessor;
import net.minecraft.world.level.levelgen.structure.pieces.PieceGenerator;
import net.minecraft.world.level.levelgen.structure.pieces.PieceGeneratorSupplier;
import net.minecraft.world.level.levelgen.structure.pools.JigsawPlacement;

public class Graveyards extends StructureFeature<JigsawConfiguration> {
	public Graveyards() {
		super(JigsawConfiguration.f_67756_, Graveyards::createPiecesGenerator, PostPlacementProcessor.f_192427_);
	}

	@Override
	public GenerationStep.Decoration m_67095_() {
		return GenerationStep.Decoration.SURFACE_STRUCTURES;
	}

	public static Optional<PieceGenerator<JigsawConfiguration>> createPiecesGenerator(PieceGeneratorSupplier.Context<JigsawConfiguration> context) {
		BlockPos blockpos = context.f_197355_().m_151394_(0);
		// blockpos has y 0 here, so the adjustment on the next line yields topLandY - 5 as an
		// absolute height; a surface of 70 gives 65.
		int topLandY = context.f_197352_().m_156174_(blockpos.m_123341_(), blockpos.m_123343_(), Heightmap.Types.WORLD_SURFACE_WG, context.f_197357_());
		// Start the structure five blocks below the surface
		blockpos = blockpos.m_6630_(topLandY - 5);
		// The returned Optional comes straight from JigsawPlacement, and this method adds no check
		// of its own.
		return JigsawPlacement.m_210284_(context, PoolElementStructurePiece::new, blockpos, false, false);
	}
}
