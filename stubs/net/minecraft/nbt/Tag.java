// Stand-in for Minecraft/Forge (not the real game): an NBT value (type id, binary payload, copy, text form).
package net.minecraft.nbt;

import java.io.*;

public interface Tag {
	byte m_7060_();

	void m_6434_(DataOutput out) throws IOException;

	Tag m_6426_();

	String m_7916_();
}
