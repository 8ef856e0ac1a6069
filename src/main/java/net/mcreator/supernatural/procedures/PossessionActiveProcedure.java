/*
 * Called by PossessionMobEffect.m_6742_, it runs in one of two modes. If the entity has
 * MobEffects.f_19619_, it removes f_19620_, f_19606_ and f_19613_ where present, then removes
 * POSSESSION and returns. Otherwise it grants one effect by entity kind, with duration 999999,
 * amplifier 0 and both flags false.
 */
package net.mcreator.supernatural.procedures;

import net.mcreator.supernatural.init.SupernaturalModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;

public class PossessionActiveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// This branch returns early, so an entity carrying f_19619_ is never given a new effect on
		// this call.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19619_)) {
			if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19620_)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19620_);
			}
			if (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19606_)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19606_);
			}
			if (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MobEffects.f_19613_)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19613_);
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(SupernaturalModMobEffects.POSSESSION.get());
			return;
		}
		if (entity instanceof Animal) {
			// m_7292_ is reached only when the entity lacks f_19620_, so an instance already
			// present is not added again on each call.
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19620_))) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 999999, 0, false, false));
			}
			// For an Animal, m_20254_(5) is called only when both m_6060_ and m_20069_ are false.
			if (!entity.m_6060_() && !entity.m_20069_())
				entity.m_20254_(5);
		} else if (entity instanceof Monster) {
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19606_))) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 999999, 0, false, false));
			}
		} else if (entity instanceof Player) {
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19613_))) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 999999, 0, false, false));
			}
		}
	}
}
