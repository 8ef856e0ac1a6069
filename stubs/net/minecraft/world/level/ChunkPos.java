// Stand-in for Minecraft/Forge (not the real game): a chunk's x and z (16 blocks each).
package net.minecraft.world.level;

import net.minecraft.core.*;

public class ChunkPos {
	public final int f_45578_;
	public final int f_45579_;

	public ChunkPos(int x, int z) {
		this.f_45578_ = x;
		this.f_45579_ = z;
	}

	public int m_45604_() {
		return f_45578_ << 4;
	}

	public int m_45605_() {
		return f_45579_ << 4;
	}

	public int m_151390_() {
		return m_45604_() + 8;
	}

	public int m_151393_() {
		return m_45605_() + 8;
	}

	public BlockPos m_151394_(int y) {
		return new BlockPos(m_151390_(), y, m_151393_());
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ChunkPos c && c.f_45578_ == f_45578_ && c.f_45579_ == f_45579_;
	}

	@Override
	public int hashCode() {
		// The game mixes x and z differently, so hash-based collections may order chunk positions
		// differently.
		return 31 * f_45578_ + f_45579_;
	}

	@Override
	public String toString() {
		return "[" + f_45578_ + ", " + f_45579_ + "]";
	}
}
