/*
 * Renders PossessedArmorEntity as a humanoid mob on PossessedModel, baked from
 * ModelLayers.f_171162_ with a 0.5 shadow radius. It adds a HumanoidArmorLayer so worn armor is
 * drawn over the body, and it uses one fixed texture path for every entity.
 */
package net.mcreator.supernatural.client.renderer;

import net.mcreator.supernatural.client.model.PossessedModel;
import net.mcreator.supernatural.entity.PossessedArmorEntity;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class PossessedArmorRenderer extends HumanoidMobRenderer<PossessedArmorEntity, PossessedModel<PossessedArmorEntity>> {
    public PossessedArmorRenderer(EntityRendererProvider.Context context) {
        super(context, new PossessedModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
        // The armor layer gets its own two PossessedModel instances, baked from f_171164_ and
        // f_171165_, apart from the body model passed to super.
        this.m_115326_(new HumanoidArmorLayer<PossessedArmorEntity, PossessedModel<PossessedArmorEntity>, PossessedModel<PossessedArmorEntity>>(this,
                new PossessedModel(context.m_174023_(ModelLayers.f_171164_)), new PossessedModel(context.m_174023_(ModelLayers.f_171165_))));
    }

    @Override
    public ResourceLocation m_5478_(PossessedArmorEntity entity) {
        return new ResourceLocation("supernatural:textures/entities/empty_texture.png");
    }
}
