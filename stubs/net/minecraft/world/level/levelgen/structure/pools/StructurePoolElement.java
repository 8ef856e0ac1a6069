// Stand-in for Minecraft/Forge (not the real game): an element of a jigsaw pool (here: the pool it came from; no template is loaded).
package net.minecraft.world.level.levelgen.structure.pools;

import javax.annotation.*;
import net.minecraft.resources.*;

public class StructurePoolElement {
	@Nullable
	private final ResourceLocation pool;

	public StructurePoolElement(@Nullable ResourceLocation pool) {
		this.pool = pool;
	}

	public int m_210540_() {
		return 1;
	}

	@Override
	public String toString() {
		return pool == null ? "start element" : "start element of " + pool;
	}
}
