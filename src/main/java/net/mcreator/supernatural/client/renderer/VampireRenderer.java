/*
 * Renders VampireEntity with the illager body model and picks its skin from the entity's display
 * text. On top of the body it adds an eyes layer with its own texture and a held-item layer that
 * draws only while a condition on the entity holds.
 */
package net.mcreator.supernatural.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.supernatural.entity.VampireEntity;
import net.minecraft.client.model.IllagerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.IllagerRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.resources.ResourceLocation;

public class VampireRenderer extends IllagerRenderer<VampireEntity> {
    public VampireRenderer(EntityRendererProvider.Context context) {
        super(context, new IllagerModel(context.m_174023_(ModelLayers.f_171211_)), 0.5f);
        // EyesLayer draws the render type returned by m_5708_ over the model; here that type is
        // built from the separate eyes texture rather than the skin chosen in m_5478_.
        this.m_115326_(new EyesLayer<VampireEntity, IllagerModel<VampireEntity>>(this) {
            public RenderType m_5708_() {
                return RenderType.m_110488_(new ResourceLocation("supernatural:textures/vampire_eyes.png"));
            }
        });
        // The held-item layer is an anonymous subclass so its render call can be gated per entity
        // instead of always drawing.
        this.m_115326_(new ItemInHandLayer<VampireEntity, IllagerModel<VampireEntity>>(this) {
            @Override
            public void m_6494_(PoseStack poseStack, MultiBufferSource multiBufferSource, int i, VampireEntity entity, float f, float f1, float f2, float f3, float f4, float f5) {
                // The parent render runs only when entity.m_5912_() is true; otherwise nothing in
                // hand is drawn for that frame.
                if (entity.m_5912_())
                    super.m_6494_(poseStack, multiBufferSource, i, entity, f, f1, f2, f3, f4, f5);
            }
        });
    }

    @Override
    public ResourceLocation m_5478_(VampireEntity entity) {
        // The choice compares the exact string of m_5446_() against two fixed names. The match is
        // case-sensitive, so a display text of "bob" in lowercase fails both checks and falls
        // through to vampire_normal.png.
        if (entity.m_5446_().getString().equals("Bob")) {
            return new ResourceLocation("supernatural:textures/vampire_bob.png");
        } else if (entity.m_5446_().getString().equals("Johnny")) {
            return new ResourceLocation("supernatural:textures/vampire_johnny.png");
        }
        // Any display text that matches neither special name, including the default one, gets the
        // normal texture.
        return new ResourceLocation("supernatural:textures/vampire_normal.png");
    }
}
