/*
 * Renders the spooky ghost with the same GhostModel and 0f shadow radius as the ecto ghost,
 * differing only in the ghost_spooky.png texture given to its EyesLayer render type.
 */
package net.mcreator.supernatural.client.renderer;

import net.mcreator.supernatural.client.model.GhostModel;
import net.mcreator.supernatural.entity.GhostSpookyEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class GhostSpookyRenderer extends MobRenderer<GhostSpookyEntity, GhostModel<GhostSpookyEntity>> {
	public GhostSpookyRenderer(EntityRendererProvider.Context context) {
		super(context, new GhostModel<GhostSpookyEntity>(context.m_174023_(GhostModel.GHOST_MODEL)), 0f);
		this.m_115326_(new EyesLayer<GhostSpookyEntity, GhostModel<GhostSpookyEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("supernatural:textures/entities/ghost_spooky.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(GhostSpookyEntity entity) {
		// This is the same empty_texture.png path the ecto ghost uses for any entity passed in, so
		// the two ghosts differ only through their layer textures.
		return new ResourceLocation("supernatural:textures/entities/empty_texture.png");
	}
}
