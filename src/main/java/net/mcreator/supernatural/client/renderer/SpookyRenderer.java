/*
 * Renders SpookyEntity with SpiritModel baked from SpiritModel.SPIRIT_MODEL, a 0.3 shadow radius
 * and the same spook.png texture for every instance.
 */
package net.mcreator.supernatural.client.renderer;

import net.mcreator.supernatural.client.model.SpiritModel;
import net.mcreator.supernatural.entity.SpookyEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;

public class SpookyRenderer extends MobRenderer<SpookyEntity, SpiritModel<SpookyEntity>> {
    public SpookyRenderer(EntityRendererProvider.Context context) {
        super(context, new SpiritModel(context.m_174023_(SpiritModel.SPIRIT_MODEL)), 0.3F);
    }

    @Override
    public ResourceLocation m_5478_(SpookyEntity entity) {
        return new ResourceLocation("supernatural:textures/entities/spook.png");
    }

    // Always rendered at full brightness
    @Override
    protected int m_6086_(SpookyEntity ghost, BlockPos pos) {
        // The value is a constant, so neither the entity nor the position passed in changes it.
        return 15;
    }
}
