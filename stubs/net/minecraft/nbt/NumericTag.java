// Stand-in for Minecraft/Forge (not the real game): an NBT number, readable as any numeric type.
package net.minecraft.nbt;

public abstract class NumericTag implements Tag {

	public abstract byte m_7063_();

	public abstract double m_7061_();

	public abstract Number m_8103_();

	@Override
	public String toString() {
		return m_7916_();
	}

	@Override
	public boolean equals(Object o) {
		return o != null && o.getClass() == getClass() && ((NumericTag) o).m_8103_().equals(m_8103_());
	}

	@Override
	public int hashCode() {
		return m_8103_().hashCode();
	}
}
