// Stand-in for Minecraft/Forge (not the real game): counts the boxes of one part (nothing is drawn, so their sizes are not kept).
package net.minecraft.client.model.geom.builders;

public class CubeListBuilder {
	int boxes;

	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	/**
	 * Ignored; Minecraft applies these offsets to later boxes.
	 */
	public CubeListBuilder m_171514_(int u, int v) {
		return this;
	}

	public CubeListBuilder m_171480_() {
		return this;
	}

	public CubeListBuilder m_171555_(boolean mirror) {
		return this;
	}

	public CubeListBuilder m_171481_(float x, float y, float z, float width, float height, float depth) {
		return m_171488_(x, y, z, width, height, depth, CubeDeformation.f_171458_);
	}

	public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation grow) {
		boxes++;
		return this;
	}
}
