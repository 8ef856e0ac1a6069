// Stand-in for Minecraft/Forge (not the real game): keeps the layer definitions mods register.
package net.minecraftforge.client;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;

public class ForgeHooksClient {
	private static final Map<ModelLayerLocation, Supplier<LayerDefinition>> layerDefinitions = new LinkedHashMap<>();

	public static void registerLayerDefinition(ModelLayerLocation layer, Supplier<LayerDefinition> supplier) {
		layerDefinitions.put(layer, supplier);
	}

	public static void loadLayerDefinitions(Map<ModelLayerLocation, LayerDefinition> roots) {
		layerDefinitions.forEach((layer, supplier) -> roots.put(layer, supplier.get()));
	}
}
