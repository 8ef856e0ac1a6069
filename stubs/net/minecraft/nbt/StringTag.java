// Stand-in for Minecraft/Forge (not the real game): an NBT string (type 8).
package net.minecraft.nbt;

import java.io.*;

public class StringTag implements Tag {
	private final String data;

	private StringTag(String data) {
		this.data = data;
	}

	public static StringTag m_129297_(String data) {
		return new StringTag(data);
	}

	@Override
	public byte m_7060_() {
		return 8;
	}

	@Override
	public void m_6434_(DataOutput out) throws IOException {
		out.writeUTF(data);
	}

	@Override
	public StringTag m_6426_() {
		return this;
	}

	@Override
	public String m_7916_() {
		return data;
	}

	public static String m_129303_(String text) {
		// Uses single quotes if any double quote appears; the game picks by the first quote mark
		// seen.
		char quote = text.indexOf('"') >= 0 ? '\'' : '"';
		StringBuilder sb = new StringBuilder().append(quote);
		for (char c : text.toCharArray()) {
			if (c == '\\' || c == quote)
				sb.append('\\');
			sb.append(c);
		}
		return sb.append(quote).toString();
	}

	@Override
	public String toString() {
		return m_129303_(data);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof StringTag other && other.data.equals(data);
	}

	@Override
	public int hashCode() {
		return data.hashCode();
	}
}
