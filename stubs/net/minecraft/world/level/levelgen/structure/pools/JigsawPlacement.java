// Stand-in for Minecraft/Forge (not the real game): jigsaw placement: here the start piece only, at the given position.
package net.minecraft.world.level.levelgen.structure.pools;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;
import net.minecraft.world.level.levelgen.structure.*;
import net.minecraft.world.level.levelgen.structure.pieces.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.*;

public class JigsawPlacement {
	/**
	 * Unlike the game, this ignores the expansion flag and depth, never rotates or returns empty,
	 * and boxes only the start block, so one piece results.
	 */
	public static Optional<PieceGenerator<JigsawConfiguration>> m_210284_(PieceGeneratorSupplier.Context<JigsawConfiguration> context, JigsawPlacement.PieceFactory factory,
			BlockPos pos, boolean useExpansionHack, boolean projectToHeightmap) {
		JigsawConfiguration config = context.f_197356_();
		StructurePoolElement element = new StructurePoolElement(config == null ? null : config.startPool());
		int y = pos.m_123342_();
		if (projectToHeightmap)
			y += context.f_197352_().m_156174_(pos.m_123341_(), pos.m_123343_(), Heightmap.Types.WORLD_SURFACE_WG, context.f_197357_());
		BlockPos start = new BlockPos(pos.m_123341_(), y, pos.m_123343_());
		PoolElementStructurePiece piece = factory.m_210300_(context.f_197359_(), element, start, element.m_210540_(), Rotation.NONE, BoundingBox.at(start));
		return Optional.of((builder, generatorContext) -> builder.m_142679_(piece));
	}

	public interface PieceFactory {
		PoolElementStructurePiece m_210300_(StructureManager structureManager, StructurePoolElement element, BlockPos pos, int groundLevelDelta, Rotation rotation,
				BoundingBox boundingBox);
	}
}
