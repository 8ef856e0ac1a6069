// Stand-in for Minecraft/Forge (not the real game): an NBT byte (type 1).
package net.minecraft.nbt;

import java.io.*;

public class ByteTag extends NumericTag {
	private final byte data;

	private ByteTag(byte data) {
		this.data = data;
	}

	public static ByteTag m_128266_(byte data) {
		// Makes a new tag each time, where the game hands out one cached tag per byte value.
		return new ByteTag(data);
	}

	public static ByteTag m_128273_(boolean value) {
		return new ByteTag((byte) (value ? 1 : 0));
	}

	@Override
	public byte m_7060_() {
		return 1;
	}

	@Override
	public void m_6434_(DataOutput out) throws IOException {
		out.writeByte(data);
	}

	@Override
	public ByteTag m_6426_() {
		return this;
	}

	@Override
	public String m_7916_() {
		return data + "b";
	}

	@Override
	public byte m_7063_() {
		return data;
	}

	@Override
	public double m_7061_() {
		return data;
	}

	@Override
	public Number m_8103_() {
		return Byte.valueOf(data);
	}
}
