/*
 * Defines a harmful mob effect whose per-tick hook passes the affected entity to
 * BleedingDamageProcedure in a one-entry map under the key "entity". The override of m_6584_
 * returns true for every duration and amplifier.
 */
package net.mcreator.supernatural.potion;

import java.util.Map;

import net.mcreator.supernatural.procedures.BleedingDamageProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BleedingMobEffect extends MobEffect {
	public BleedingMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750208);
	}

	@Override
	public String m_19481_() {
		return "effect.supernatural.bleeding";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Map.of rejects null values, so a null entity throws here and never reaches the
		// procedure.
		BleedingDamageProcedure.executeProcedure(Map.of("entity", entity));
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
