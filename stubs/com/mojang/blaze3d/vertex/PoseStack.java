// Stand-in for Minecraft/Forge (not the real game): a stack of poses keeping translation and scale (no rotation).
package com.mojang.blaze3d.vertex;

import java.util.*;

public class PoseStack {
	private final Deque<double[]> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.push(new double[]{0, 0, 0, 1, 1, 1});
	}

	public void m_85836_() {
		poses.push(poses.peek().clone());
	}

	/**
	 * Throws here; Minecraft's popPose removes the last pose without checking.
	 */
	public void m_85849_() {
		if (poses.size() == 1)
			throw new IllegalStateException("popPose with no pose pushed");
		poses.pop();
	}

	public void m_85837_(double x, double y, double z) {
		double[] p = poses.peek();
		p[0] += p[3] * x;
		p[1] += p[4] * y;
		p[2] += p[5] * z;
	}

	public void m_85841_(float x, float y, float z) {
		double[] p = poses.peek();
		p[3] *= x;
		p[4] *= y;
		p[5] *= z;
	}

	public double[] current() {
		return poses.peek().clone();
	}
}
