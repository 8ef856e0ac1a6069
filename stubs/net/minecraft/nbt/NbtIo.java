// Stand-in for Minecraft/Forge (not the real game): reads and writes a named root compound in the NBT binary encoding.
package net.minecraft.nbt;

import java.io.*;
import java.util.*;

public class NbtIo {
	public static void m_128941_(CompoundTag tag, DataOutput out) throws IOException {
		out.writeByte(tag.m_7060_());
		out.writeUTF("");
		tag.m_6434_(out);
	}

	public static CompoundTag m_128928_(DataInput in) throws IOException {
		byte type = in.readByte();
		if (type != 10)
			throw new IOException("Root tag must be a named compound tag");
		in.readUTF();
		return (CompoundTag) readPayload(type, in, 0);
	}

	private static Tag readPayload(byte type, DataInput in, int depth) throws IOException {
		if (depth > 512)
			throw new RuntimeException("Tried to read NBT tag with too high complexity, depth > 512");
		// Reads only byte, double, string and compound payloads; the game also reads short, int,
		// long, float, list and array types.
		switch (type) {
			case 1 :
				return ByteTag.m_128266_(in.readByte());
			case 6 :
				return DoubleTag.m_128500_(in.readDouble());
			case 8 :
				return StringTag.m_129297_(in.readUTF());
			case 10 :
				Map<String, Tag> tags = new HashMap<>();
				for (byte entryType; (entryType = in.readByte()) != 0;) {
					String name = in.readUTF();
					tags.put(name, readPayload(entryType, in, depth + 1));
				}
				return new CompoundTag(tags);
			default :
				throw new IOException("Unsupported NBT tag type " + type + " in this stand-in");
		}
	}
}
