// Stand-in for Minecraft/Forge (not the real game): the vanilla layers the mod's and the stand-in's renderers bake.
package net.minecraft.client.model.geom;

import net.minecraft.resources.*;

public class ModelLayers {
	public static final ModelLayerLocation f_171162_ = m_171293_("player");
	public static final ModelLayerLocation f_171164_ = m_171298_("player");
	public static final ModelLayerLocation f_171165_ = m_171303_("player");
	public static final ModelLayerLocation f_171209_ = m_171293_("vex");
	public static final ModelLayerLocation f_171211_ = m_171293_("vindicator");

	/**
	 * Unlike the game's helper, this does not also record the location in a set of known layers.
	 */
	private static ModelLayerLocation m_171293_(String model) {
		return new ModelLayerLocation(new ResourceLocation("minecraft", model), "main");
	}

	private static ModelLayerLocation m_171298_(String model) {
		return new ModelLayerLocation(new ResourceLocation("minecraft", model), "inner_armor");
	}

	private static ModelLayerLocation m_171303_(String model) {
		return new ModelLayerLocation(new ResourceLocation("minecraft", model), "outer_armor");
	}
}
