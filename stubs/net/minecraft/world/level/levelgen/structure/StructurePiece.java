// Stand-in for Minecraft/Forge (not the real game): one piece of a structure, with its bounding box.
package net.minecraft.world.level.levelgen.structure;

public abstract class StructurePiece {
	protected BoundingBox f_73383_;

	protected StructurePiece(BoundingBox boundingBox) {
		this.f_73383_ = boundingBox;
	}

	public void m_6324_(int dx, int dy, int dz) {
		f_73383_.move(dx, dy, dz);
	}
}
