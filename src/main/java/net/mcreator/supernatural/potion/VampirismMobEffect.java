/*
 * Defines a harmful mob effect, colour -3407872, keyed effect.supernatural.vampirism. m_6742_
 * delegates to VampirismActiveProcedure. m_6386_ lets the superclass run before
 * VampirismEffectProcedure. m_6584_ answers true whatever the duration or amplifier.
 */
package net.mcreator.supernatural.potion;

import net.mcreator.supernatural.procedures.VampirismActiveProcedure;
import net.mcreator.supernatural.procedures.VampirismEffectProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class VampirismMobEffect extends MobEffect {
	public VampirismMobEffect() {
		super(MobEffectCategory.HARMFUL, -3407872);
	}

	@Override
	public String m_19481_() {
		return "effect.supernatural.vampirism";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		VampirismActiveProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// VampirismEffectProcedure is given only the entity, with no level or position, and runs
		// after the superclass step.
		VampirismEffectProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
