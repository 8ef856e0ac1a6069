/*
 * Binds each entity type from SupernaturalModEntities to a renderer factory on the client-only mod
 * bus, so server runs never load the renderer classes. The RegistryObjects are read with get()
 * inside this event, after registration has filled them. A type added to SupernaturalModEntities
 * needs a matching line here, or it has no renderer.
 */
package net.mcreator.supernatural.init;

import net.mcreator.supernatural.client.renderer.GhostEctoRenderer;
import net.mcreator.supernatural.client.renderer.GhostRenderer;
import net.mcreator.supernatural.client.renderer.GhostSpookyRenderer;
import net.mcreator.supernatural.client.renderer.MerAmethystRenderer;
import net.mcreator.supernatural.client.renderer.MerDiamondRenderer;
import net.mcreator.supernatural.client.renderer.MerEmeraldRenderer;
import net.mcreator.supernatural.client.renderer.PossessedArmorRenderer;
import net.mcreator.supernatural.client.renderer.SpookyRenderer;
import net.mcreator.supernatural.client.renderer.VampireRenderer;
import net.minecraft.client.renderer.entity.VexRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SupernaturalModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(SupernaturalModEntities.GHOST.get(), GhostRenderer::new);
		event.registerEntityRenderer(SupernaturalModEntities.GHOST_ECTO.get(), GhostEctoRenderer::new);
		event.registerEntityRenderer(SupernaturalModEntities.GHOST_SPOOKY.get(), GhostSpookyRenderer::new);
		event.registerEntityRenderer(SupernaturalModEntities.SPOOKY.get(), SpookyRenderer::new);
		event.registerEntityRenderer(SupernaturalModEntities.POSSESSED_ARMOR.get(), PossessedArmorRenderer::new);
		// new_vex is the only entry drawn by a vanilla renderer, VexRenderer, in step with its
		// vanilla Vex attributes.
		event.registerEntityRenderer(SupernaturalModEntities.NEW_VEX.get(), VexRenderer::new);
		event.registerEntityRenderer(SupernaturalModEntities.VAMPIRE.get(), VampireRenderer::new);
		event.registerEntityRenderer(SupernaturalModEntities.MER_AMETHYST.get(), MerAmethystRenderer::new);
		event.registerEntityRenderer(SupernaturalModEntities.MER_DIAMOND.get(), MerDiamondRenderer::new);
		event.registerEntityRenderer(SupernaturalModEntities.MER_EMERALD.get(), MerEmeraldRenderer::new);
	}
}
