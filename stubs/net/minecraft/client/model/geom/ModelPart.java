// Stand-in for Minecraft/Forge (not the real game): a baked model part: pivot, angles, visibility, box count, named children.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.*;
import java.util.*;

public final class ModelPart {
	public float f_104200_;
	public float f_104201_;
	public float f_104202_;
	public float f_104203_;
	public float f_104204_;
	public float f_104205_;
	public boolean f_104207_ = true;
	private final int boxes;
	private final Map<String, ModelPart> children;
	private String name = "root";

	public ModelPart(int boxes, Map<String, ModelPart> children) {
		this.boxes = boxes;
		this.children = children;
		children.forEach((childName, child) -> child.name = childName);
	}

	public ModelPart m_171324_(String childName) {
		ModelPart child = children.get(childName);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + childName);
		return child;
	}

	public void m_171322_(PartPose pose) {
		f_104200_ = pose.f_171405_;
		f_104201_ = pose.f_171406_;
		f_104202_ = pose.f_171407_;
		f_104203_ = pose.f_171408_;
		f_104204_ = pose.f_171409_;
		f_104205_ = pose.f_171410_;
	}

	public void m_104315_(ModelPart other) {
		f_104200_ = other.f_104200_;
		f_104201_ = other.f_104201_;
		f_104202_ = other.f_104202_;
		f_104203_ = other.f_104203_;
		f_104204_ = other.f_104204_;
		f_104205_ = other.f_104205_;
	}

	/**
	 * Only translates by the pivot in sixteenths of a block; the game's version also rotates by
	 * the part's z, y and x angles, so children here inherit no parent rotation.
	 */
	public void m_104299_(PoseStack pose) {
		pose.m_85837_(f_104200_ / 16.0F, f_104201_ / 16.0F, f_104202_ / 16.0F);
	}

	public void m_104306_(PoseStack pose, VertexConsumer buffer, int light, int overlay, float red, float green, float blue, float alpha) {
		if (!f_104207_)
			return;
		pose.m_85836_();
		m_104299_(pose);
		if (boxes > 0)
			buffer.drawPart(name, f_104203_, f_104204_, f_104205_);
		for (ModelPart child : children.values())
			child.m_104306_(pose, buffer, light, overlay, red, green, blue, alpha);
		pose.m_85849_();
	}
}
