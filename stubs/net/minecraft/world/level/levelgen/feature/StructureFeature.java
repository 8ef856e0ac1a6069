// Stand-in for Minecraft/Forge (not the real game): a structure type; piecesAt runs its piece generator for one chunk.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.*;
import java.util.*;
import javax.annotation.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.chunk.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;
import net.minecraft.world.level.levelgen.structure.*;
import net.minecraft.world.level.levelgen.structure.pieces.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.*;
import net.minecraftforge.registries.*;

public class StructureFeature<C extends FeatureConfiguration> {
	private final Codec<C> configCodec;
	private final PieceGeneratorSupplier<C> pieceGenerator;
	private final PostPlacementProcessor postPlacementProcessor;

	public StructureFeature(Codec<C> codec, PieceGeneratorSupplier<C> pieceGenerator, PostPlacementProcessor postPlacementProcessor) {
		this.configCodec = codec;
		this.pieceGenerator = pieceGenerator;
		this.postPlacementProcessor = postPlacementProcessor;
	}

	public StructureFeature(Codec<C> codec, PieceGeneratorSupplier<C> pieceGenerator) {
		this(codec, pieceGenerator, PostPlacementProcessor.f_192427_);
	}

	public GenerationStep.Decoration m_67095_() {
		return GenerationStep.Decoration.SURFACE_STRUCTURES;
	}

	public List<StructurePiece> piecesAt(ChunkPos chunkPos, ChunkGenerator generator, LevelHeightAccessor heightAccessor) {
		return piecesAt(chunkPos, generator, heightAccessor, null);
	}

	public List<StructurePiece> piecesAt(ChunkPos chunkPos, ChunkGenerator generator, LevelHeightAccessor heightAccessor, @Nullable C config) {
		StructureManager structureManager = new StructureManager();
		// The seed is fixed at 0 here; the game passes the world seed.
		Optional<PieceGenerator<C>> chunkPieceGenerator = pieceGenerator
				.m_197347_(new PieceGeneratorSupplier.Context<>(generator, 0L, chunkPos, config, heightAccessor, structureManager));
		StructurePiecesBuilder builder = new StructurePiecesBuilder();
		chunkPieceGenerator.ifPresent(p -> p.m_197325_(builder, new PieceGenerator.Context<>(config, generator, structureManager, chunkPos, heightAccessor)));
		// Here the processor only gets the piece list; the game's version also gets the level,
		// generator, random and box.
		postPlacementProcessor.afterPlace(builder.pieces());
		return builder.pieces();
	}

	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.STRUCTURE_FEATURES.getKey(this));
	}
}
