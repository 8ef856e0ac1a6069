// Stand-in for Minecraft/Forge (not the real game): a structure piece made from a jigsaw pool element at a position.
package net.minecraft.world.level.levelgen.structure;

import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.structure.pools.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.*;

public class PoolElementStructurePiece extends StructurePiece {
	protected final StructurePoolElement element;
	protected BlockPos position;
	private final int groundLevelDelta;
	protected final Rotation rotation;
	private final StructureManager structureManager;

	public PoolElementStructurePiece(StructureManager structureManager, StructurePoolElement element, BlockPos position, int groundLevelDelta, Rotation rotation,
			BoundingBox boundingBox) {
		super(boundingBox);
		this.structureManager = structureManager;
		this.element = element;
		this.position = position;
		this.groundLevelDelta = groundLevelDelta;
		this.rotation = rotation;
	}


	@Override
	public void m_6324_(int dx, int dy, int dz) {
		super.m_6324_(dx, dy, dz);
		position = position.m_142082_(dx, dy, dz);
	}

	@Override
	public String toString() {
		return String.format("<%s | %s | %s | %s>", getClass().getSimpleName(), position, rotation, element);
	}
}
