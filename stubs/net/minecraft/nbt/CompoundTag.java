// Stand-in for Minecraft/Forge (not the real game): an NBT compound (type 10), a map from names to tags.
package net.minecraft.nbt;

import java.io.*;
import java.util.*;
import java.util.regex.*;
import javax.annotation.*;

public class CompoundTag implements Tag {
	private static final Pattern SIMPLE_KEY = Pattern.compile("[A-Za-z0-9._+-]+");
	private final Map<String, Tag> tags;

	protected CompoundTag(Map<String, Tag> tags) {
		this.tags = tags;
	}

	public CompoundTag() {
		this(new HashMap<>());
	}

	@Override
	public byte m_7060_() {
		return 10;
	}

	@Override
	public void m_6434_(DataOutput out) throws IOException {
		for (Map.Entry<String, Tag> entry : tags.entrySet()) {
			out.writeByte(entry.getValue().m_7060_());
			out.writeUTF(entry.getKey());
			entry.getValue().m_6434_(out);
		}
		out.writeByte(0);
	}


	public boolean m_128456_() {
		return tags.isEmpty();
	}

	@Nullable
	public Tag m_128365_(String key, Tag value) {
		if (value == null)
			throw new IllegalArgumentException("Invalid null NBT value with key " + key);
		return tags.put(key, value);
	}


	public void m_128347_(String key, double value) {
		tags.put(key, DoubleTag.m_128500_(value));
	}

	public void m_128359_(String key, String value) {
		tags.put(key, StringTag.m_129297_(value));
	}

	public void m_128379_(String key, boolean value) {
		tags.put(key, ByteTag.m_128273_(value));
	}

	public byte m_128435_(String key) {
		Tag tag = tags.get(key);
		return tag == null ? 0 : tag.m_7060_();
	}

	public boolean m_128425_(String key, int type) {
		int found = m_128435_(key);
		return found == type || type == 99 && found >= 1 && found <= 6;
	}

	@Nullable
	private NumericTag number(String key) {
		return m_128425_(key, 99) ? (NumericTag) tags.get(key) : null;
	}

	public byte m_128445_(String key) {
		NumericTag tag = number(key);
		return tag == null ? 0 : tag.m_7063_();
	}


	public double m_128459_(String key) {
		NumericTag tag = number(key);
		return tag == null ? 0.0D : tag.m_7061_();
	}

	public String m_128461_(String key) {
		return m_128425_(key, 8) ? tags.get(key).m_7916_() : "";
	}

	public CompoundTag m_128469_(String key) {
		return m_128425_(key, 10) ? (CompoundTag) tags.get(key) : new CompoundTag();
	}

	public boolean m_128471_(String key) {
		return m_128445_(key) != 0;
	}

	public void m_128473_(String key) {
		tags.remove(key);
	}

	public CompoundTag m_128391_(CompoundTag other) {
		for (Map.Entry<String, Tag> entry : other.tags.entrySet()) {
			if (entry.getValue() instanceof CompoundTag nested && m_128425_(entry.getKey(), 10))
				m_128469_(entry.getKey()).m_128391_(nested);
			else
				m_128365_(entry.getKey(), entry.getValue().m_6426_());
		}
		return this;
	}

	@Override
	public CompoundTag m_6426_() {
		Map<String, Tag> copy = new HashMap<>();
		tags.forEach((key, value) -> copy.put(key, value.m_6426_()));
		return new CompoundTag(copy);
	}

	@Override
	public String m_7916_() {
		List<String> keys = new ArrayList<>(tags.keySet());
		Collections.sort(keys);
		StringBuilder sb = new StringBuilder("{");
		for (String key : keys) {
			if (sb.length() > 1)
				sb.append(',');
			sb.append(SIMPLE_KEY.matcher(key).matches() ? key : StringTag.m_129303_(key)).append(':').append(tags.get(key));
		}
		return sb.append('}').toString();
	}

	@Override
	public String toString() {
		return m_7916_();
	}

	@Override
	public boolean equals(Object o) {
		return this == o || o instanceof CompoundTag other && tags.equals(other.tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}
}
