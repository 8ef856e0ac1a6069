// Stand-in for Minecraft/Forge (not the real game): a status effect (ticks with m_6742_ while m_6584_ says so)
package net.minecraft.world.effect;

import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraftforge.registries.*;

public class MobEffect {
	private final MobEffectCategory category;
	private final int color;
	private String descriptionId;

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	/**
	 * This is empty here, whereas the real base method runs the game's own effects, such as poison
	 * and regeneration, which m_6584_ also reports on there.
	 */
	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}

	public void m_6385_(LivingEntity entity, AttributeMap attributes, int amplifier) {
	}

	public void m_6386_(LivingEntity entity, AttributeMap attributes, int amplifier) {
	}

	public String m_19481_() {
		if (descriptionId == null) {
			ResourceLocation id = ForgeRegistries.MOB_EFFECTS.getKey(this);
			if (id == null)
				return "effect.unregistered";
			descriptionId = "effect." + id.m_135827_() + "." + id.m_135815_().replace('/', '.');
		}
		return descriptionId;
	}


}
