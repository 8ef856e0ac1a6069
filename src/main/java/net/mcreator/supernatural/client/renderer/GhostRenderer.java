/*
 * Draws the ghost mob with GhostModel, baked from the GHOST_MODEL layer, and a fixed blue texture.
 * It then adds an eyes layer that uses a separate glow texture on top of the body.
 */
package net.mcreator.supernatural.client.renderer;

import net.mcreator.supernatural.client.model.GhostModel;
import net.mcreator.supernatural.entity.GhostEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class GhostRenderer extends MobRenderer<GhostEntity, GhostModel<GhostEntity>> {
	public GhostRenderer(EntityRendererProvider.Context context) {
		super(context, new GhostModel<>(context.m_174023_(GhostModel.GHOST_MODEL)), 0.5f);
		// The anonymous EyesLayer builds its render type from the glow texture. Eyes layers draw
		// at full brightness, so this part stays lit in darkness.
		this.m_115326_(new EyesLayer<GhostEntity, GhostModel<GhostEntity>>(this) {

			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("supernatural:textures/ghost_blue_glow.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(GhostEntity entity) {
		return new ResourceLocation("supernatural:textures/ghost_blue.png");
	}
}
