// Stand-in for Minecraft/Forge (not the real game): work done after a structure is placed (none here).
package net.minecraft.world.level.levelgen.structure;

import java.util.*;

@FunctionalInterface
public interface PostPlacementProcessor {
	PostPlacementProcessor f_192427_ = pieces -> {
	};

	void afterPlace(List<StructurePiece> pieces);
}
