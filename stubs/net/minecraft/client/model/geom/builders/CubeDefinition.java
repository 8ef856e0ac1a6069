// Stand-in for Minecraft/Forge (not the real game): one box of a part before baking.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.*;

public final class CubeDefinition {
	private final int u, v;
	private final float x, y, z, width, height, depth;
	private final CubeDeformation grow;
	private final boolean mirror;

	CubeDefinition(int u, int v, float x, float y, float z, float width, float height, float depth, CubeDeformation grow, boolean mirror) {
		this.u = u;
		this.v = v;
		this.x = x;
		this.y = y;
		this.z = z;
		this.width = width;
		this.height = height;
		this.depth = depth;
		this.grow = grow;
		this.mirror = mirror;
	}

	public ModelPart.Cube m_171455_(int textureWidth, int textureHeight) {
		return new ModelPart.Cube(u, v, x, y, z, width, height, depth, grow.grow, mirror);
	}
}
