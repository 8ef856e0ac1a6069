// Stand-in for Minecraft/Forge (not the real game): draws worn armour pieces with the inner or outer armour model.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public class HumanoidArmorLayer<T extends LivingEntity, M extends HumanoidModel<T>, A extends HumanoidModel<T>> extends RenderLayer<T, M> {
	private final A f_117070_;
	private final A f_117071_;

	public HumanoidArmorLayer(RenderLayerParent<T, M> parent, A innerModel, A outerModel) {
		super(parent);
		this.f_117070_ = innerModel;
		this.f_117071_ = outerModel;
	}

	@Override
	public void m_6494_(PoseStack pose, MultiBufferSource buffers, int light, T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
			float netHeadYaw, float headPitch) {
		m_117118_(pose, buffers, entity, EquipmentSlot.CHEST, light, f_117071_);
		m_117118_(pose, buffers, entity, EquipmentSlot.LEGS, light, f_117070_);
		m_117118_(pose, buffers, entity, EquipmentSlot.FEET, light, f_117071_);
		m_117118_(pose, buffers, entity, EquipmentSlot.HEAD, light, f_117071_);
	}

	private void m_117118_(PoseStack pose, MultiBufferSource buffers, T entity, EquipmentSlot slot, int light, A model) {
		if (!(entity.m_6844_(slot).m_41720_() instanceof ArmorItem armor) || armor.m_40402_() != slot)
			return;
		m_117386_().m_102872_(model);
		m_117125_(model, slot);
		// The namespace is always minecraft and no suffix is added here; the game with Forge lets
		// the item or a namespaced material name choose the texture, and dyed leather gets a
		// tinted pass plus an overlay texture.
		ResourceLocation texture = new ResourceLocation("minecraft",
				"textures/models/armor/" + armor.m_40401_().m_6082_() + "_layer_" + (slot == EquipmentSlot.LEGS ? 2 : 1) + ".png");
		model.m_7695_(pose, buffers.m_6299_(RenderType.m_110431_(texture)), light, 0, 1.0F, 1.0F, 1.0F, 1.0F);
	}

	protected void m_117125_(A model, EquipmentSlot slot) {
		model.m_8009_(false);
		switch (slot) {
			case HEAD -> {
				model.f_102808_.f_104207_ = true;
				model.f_102809_.f_104207_ = true;
			}
			case CHEST -> {
				model.f_102810_.f_104207_ = true;
				model.f_102811_.f_104207_ = true;
				model.f_102812_.f_104207_ = true;
			}
			case LEGS -> {
				model.f_102810_.f_104207_ = true;
				model.f_102813_.f_104207_ = true;
				model.f_102814_.f_104207_ = true;
			}
			case FEET -> {
				model.f_102813_.f_104207_ = true;
				model.f_102814_.f_104207_ = true;
			}
			default -> {
			}
		}
	}
}
