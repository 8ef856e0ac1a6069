// Stand-in for Minecraft/Forge (not the real game): a humanoid mob's renderer, with its held items (no head/elytra layers).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.*;
import net.minecraft.client.renderer.entity.layers.*;
import net.minecraft.world.entity.*;

public abstract class HumanoidMobRenderer<T extends Mob, M extends HumanoidModel<T>> extends MobRenderer<T, M> {
	public HumanoidMobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context, model, shadowRadius);
		this.m_115326_(new ItemInHandLayer<>(this, context.m_234598_()));
	}
}
