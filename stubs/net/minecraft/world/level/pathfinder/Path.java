// Stand-in for Minecraft/Forge (not the real game): a path of block positions to a target (nothing finds paths in the stand-in).
package net.minecraft.world.level.pathfinder;

import java.util.*;
import net.minecraft.core.*;

public class Path {
	private final List<BlockPos> nodes;
	private final BlockPos target;

	public Path(List<BlockPos> nodes, BlockPos target) {
		this.nodes = List.copyOf(nodes);
		this.target = target;
	}

	public BlockPos m_77406_() {
		return target;
	}

	@Override
	public String toString() {
		return "Path{" + nodes.size() + " nodes to " + target + "}";
	}
}
