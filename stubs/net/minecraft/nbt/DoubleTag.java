// Stand-in for Minecraft/Forge (not the real game): an NBT double (type 6).
package net.minecraft.nbt;

import java.io.*;

public class DoubleTag extends NumericTag {
	private final double data;

	private DoubleTag(double data) {
		this.data = data;
	}

	public static DoubleTag m_128500_(double data) {
		return new DoubleTag(data);
	}

	@Override
	public byte m_7060_() {
		return 6;
	}

	@Override
	public void m_6434_(DataOutput out) throws IOException {
		out.writeDouble(data);
	}

	@Override
	public DoubleTag m_6426_() {
		return this;
	}

	@Override
	public String m_7916_() {
		return data + "d";
	}

	@Override
	public byte m_7063_() {
		// Truncates toward zero: -0.5 gives 0 here, but -1 in the game, which floors.
		return (byte) data;
	}

	@Override
	public double m_7061_() {
		return data;
	}

	@Override
	public Number m_8103_() {
		return Double.valueOf(data);
	}
}
