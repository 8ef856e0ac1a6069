/*
 * Acts only while m_6084_ holds. Animals run a repeating cycle: when their "isPossessed" value is
 * 0, they get m_20254_(3) and effect f_19620_ (60, amplifier 0), and the value is set to 55. Each
 * later call subtracts 1, so the cycle repeats every 56 calls. Monsters get f_19606_ (10,
 * amplifier 2) on every call.
 */
package net.mcreator.supernatural.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Monster;

public class PossessionActiveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			if (entity instanceof Animal) {
				if (entity.getPersistentData().m_128459_("isPossessed") == 0) {
					entity.m_20254_((int) 3);
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 60, 0, false, false));
					entity.getPersistentData().m_128347_("isPossessed", 55);
				} else {
					entity.getPersistentData().m_128347_("isPossessed", (entity.getPersistentData().m_128459_("isPossessed") - 1));
				}
			} else if (entity instanceof Monster) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, 2, false, false));
			}
		}
	}
}
