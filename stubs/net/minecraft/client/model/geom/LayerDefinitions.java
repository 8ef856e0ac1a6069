// Stand-in for Minecraft/Forge (not the real game): the vanilla layer definitions the stand-in has, plus the mods' ones.
package net.minecraft.client.model.geom;

import java.util.*;
import net.minecraft.client.model.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraftforge.client.*;

public class LayerDefinitions {
	public static Map<ModelLayerLocation, LayerDefinition> m_171110_() {
		Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();
		// Only five vanilla layers are registered here; the game registers every vanilla model's
		// layer before Forge adds its own.
		roots.put(ModelLayers.f_171162_, LayerDefinition.m_171565_(HumanoidModel.m_170681_(CubeDeformation.f_171458_, 0.0F), 64, 64));
		roots.put(ModelLayers.f_171164_, LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(0.5F), 0.0F), 64, 32));
		roots.put(ModelLayers.f_171165_, LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(1.0F), 0.0F), 64, 32));
		roots.put(ModelLayers.f_171209_, VexModel.m_171046_());
		roots.put(ModelLayers.f_171211_, IllagerModel.m_170689_());
		ForgeHooksClient.loadLayerDefinitions(roots);
		return roots;
	}
}
