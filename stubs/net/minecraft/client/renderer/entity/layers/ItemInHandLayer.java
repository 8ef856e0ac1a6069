// Stand-in for Minecraft/Forge (not the real game): draws the items in the entity's hands at its arms.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public class ItemInHandLayer<T extends LivingEntity, M extends EntityModel<T> & ArmedModel> extends RenderLayer<T, M> {
	private final ItemInHandRenderer itemInHandRenderer;

	public ItemInHandLayer(RenderLayerParent<T, M> parent) {
		this(parent, new ItemInHandRenderer());
	}

	public ItemInHandLayer(RenderLayerParent<T, M> parent, ItemInHandRenderer itemInHandRenderer) {
		super(parent);
		this.itemInHandRenderer = itemInHandRenderer;
	}

	@Override
	public void m_6494_(PoseStack pose, MultiBufferSource buffers, int light, T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
			float netHeadYaw, float headPitch) {
		boolean leftHanded = entity instanceof Mob mob && mob.m_21526_();
		ItemStack right = leftHanded ? entity.m_21206_() : entity.m_21205_();
		ItemStack left = leftHanded ? entity.m_21205_() : entity.m_21206_();
		if (right.m_41619_() && left.m_41619_())
			return;
		pose.m_85836_();
		m_117184_(entity, right, HumanoidArm.RIGHT, pose, buffers, light);
		m_117184_(entity, left, HumanoidArm.LEFT, pose, buffers, light);
		pose.m_85849_();
	}

	protected void m_117184_(LivingEntity entity, ItemStack stack, HumanoidArm arm, PoseStack pose, MultiBufferSource buffers, int light) {
		if (stack.m_41619_())
			return;
		pose.m_85836_();
		// The game then turns the pose a quarter turn about x and a half turn about y and nudges
		// it toward the palm before drawing; this stub draws at the bare hand pivot.
		m_117386_().m_6002_(arm, pose);
		itemInHandRenderer.renderItem(entity, stack, arm == HumanoidArm.LEFT, pose, buffers, light);
		pose.m_85849_();
	}
}
