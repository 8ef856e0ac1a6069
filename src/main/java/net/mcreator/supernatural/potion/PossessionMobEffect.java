/*
 * Defines a harmful mob effect, colour -3342337, whose logic lives in two procedures. m_6742_
 * passes the entity to PossessionActiveProcedure, which may remove this effect itself. m_6386_
 * runs the superclass and then calls PossessionEndsProcedure. m_6584_ returns true for every
 * duration and amplifier.
 */
package net.mcreator.supernatural.potion;

import net.mcreator.supernatural.procedures.PossessionActiveProcedure;
import net.mcreator.supernatural.procedures.PossessionEndsProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class PossessionMobEffect extends MobEffect {
	public PossessionMobEffect() {
		super(MobEffectCategory.HARMFUL, -3342337);
	}

	@Override
	public String m_19481_() {
		return "effect.supernatural.possession";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		PossessionActiveProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// The entity's f_19853_ and its coordinates from m_20185_, m_20186_ and m_20189_ are read
		// at this moment, after the superclass call.
		PossessionEndsProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
