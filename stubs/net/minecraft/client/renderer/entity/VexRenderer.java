// Stand-in for Minecraft/Forge (not the real game): the vanilla vex renderer: small, always bright, its charging texture.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.monster.*;

public class VexRenderer extends HumanoidMobRenderer<Vex, VexModel> {
	private static final ResourceLocation VEX_LOCATION = new ResourceLocation("minecraft", "textures/entity/illager/vex.png");
	private static final ResourceLocation VEX_CHARGING_LOCATION = new ResourceLocation("minecraft", "textures/entity/illager/vex_charging.png");

	public VexRenderer(EntityRendererProvider.Context context) {
		super(context, new VexModel(context.m_174023_(ModelLayers.f_171209_)), 0.3F);
	}

	@Override
	protected int m_6086_(Vex vex, BlockPos pos) {
		return 15;
	}

	@Override
	public ResourceLocation m_5478_(Vex vex) {
		return vex.m_34028_() ? VEX_CHARGING_LOCATION : VEX_LOCATION;
	}

	@Override
	protected void m_7546_(Vex vex, PoseStack pose, float partialTicks) {
		pose.m_85841_(0.4F, 0.4F, 0.4F);
	}
}
