// Stand-in for Minecraft/Forge (not the real game): a network buffer over a byte array (NBT only).
package net.minecraft.network;

import java.io.*;
import java.util.*;
import javax.annotation.*;
import net.minecraft.nbt.*;

public class FriendlyByteBuf {
	private byte[] data = new byte[0];
	private int readerIndex;

	public FriendlyByteBuf m_130079_(@Nullable CompoundTag tag) {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try {
			if (tag == null)
				bytes.write(0);
			else
				NbtIo.m_128941_(tag, new DataOutputStream(bytes));
		} catch (Exception e) {
			throw failed(e);
		}
		byte[] written = bytes.toByteArray();
		int at = data.length;
		data = Arrays.copyOf(data, at + written.length);
		System.arraycopy(written, 0, data, at, written.length);
		return this;
	}

	@Nullable
	public CompoundTag m_130260_() {
		if (readerIndex >= data.length)
			throw new IndexOutOfBoundsException("readerIndex(" + readerIndex + ") + length(1) exceeds writerIndex(" + data.length + ")");
		if (data[readerIndex] == 0) {
			readerIndex++;
			return null;
		}
		ByteArrayInputStream in = new ByteArrayInputStream(data, readerIndex, data.length - readerIndex);
		try {
			// Reads with no size limit; the game caps a tag read here at 2097152 bytes.
			CompoundTag tag = NbtIo.m_128928_(new DataInputStream(in));
			readerIndex = data.length - in.available();
			return tag;
		} catch (Exception e) {
			throw failed(e);
		}
	}

	private static RuntimeException failed(Exception e) {
		return e instanceof RuntimeException r ? r : new UncheckedIOException(new IOException(e));
	}
}
