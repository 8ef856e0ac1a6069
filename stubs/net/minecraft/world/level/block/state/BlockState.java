// Stand-in for Minecraft/Forge (not the real game): a block in a given state (the stand-in has one state per block).
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.block.*;

public class BlockState {
	private final Block owner;

	public BlockState(Block owner) {
		this.owner = owner;
	}

	/**
	 * Minecraft also counts cave and void air.
	 */
	public boolean m_60795_() {
		return owner == Blocks.f_50016_;
	}

	public boolean m_60823_() {
		return owner.m_6724_(this);
	}

	public void m_60735_(ServerLevel level, BlockPos pos, Random random) {
		owner.m_7455_(this, level, pos, random);
	}

	@Override
	public String toString() {
		return owner.toString();
	}
}
