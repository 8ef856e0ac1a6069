// Stand-in for Minecraft/Forge (not the real game): an illager's renderer, a little smaller than a player (no head layer).
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.*;
import net.minecraft.world.entity.monster.*;

public abstract class IllagerRenderer<T extends AbstractIllager> extends MobRenderer<T, IllagerModel<T>> {
	protected IllagerRenderer(EntityRendererProvider.Context context, IllagerModel<T> model, float shadowRadius) {
		super(context, model, shadowRadius);
	}

	@Override
	protected void m_7546_(T entity, PoseStack pose, float partialTicks) {
		pose.m_85841_(0.9375F, 0.9375F, 0.9375F);
	}
}
