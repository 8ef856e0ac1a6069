/*
 * Registers the body-layer definitions for three entity models on the client-side mod event bus.
 * Each model's layer key is paired with that model's createBodyLayer factory, so the game can bake
 * the geometry when renderers look the layer up.
 */
package net.mcreator.supernatural.init;

import net.mcreator.supernatural.client.model.GhostModel;
import net.mcreator.supernatural.client.model.MerModel;
import net.mcreator.supernatural.client.model.SpiritModel;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SupernaturalModEntityModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each key and factory must come from the same model class, or a renderer would receive
		// the wrong geometry for its layer.
		event.registerLayerDefinition(GhostModel.GHOST_MODEL, GhostModel::createBodyLayer);
		event.registerLayerDefinition(MerModel.MER_MODEL, MerModel::createBodyLayer);
		event.registerLayerDefinition(SpiritModel.SPIRIT_MODEL, SpiritModel::createBodyLayer);
	}
}
