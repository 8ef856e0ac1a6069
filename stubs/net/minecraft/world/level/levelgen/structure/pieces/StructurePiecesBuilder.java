// Stand-in for Minecraft/Forge (not the real game): collects a structure's pieces as they are made.
package net.minecraft.world.level.levelgen.structure.pieces;

import java.util.*;
import net.minecraft.world.level.levelgen.structure.*;

public class StructurePiecesBuilder {
	private final List<StructurePiece> pieces = new ArrayList<>();

	public void m_142679_(StructurePiece piece) {
		pieces.add(piece);
	}

	public List<StructurePiece> pieces() {
		return pieces;
	}
}
