// Stand-in for Minecraft/Forge (not the real game): the root of a model's part tree before baking.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.*;

public class MeshDefinition {
	private final PartDefinition root = new PartDefinition(0, PartPose.f_171404_);

	public PartDefinition m_171576_() {
		return root;
	}
}
