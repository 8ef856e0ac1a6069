/*
 * When possession ends, removes three vanilla effects from a living entity. EffectsAndItemsTest
 * shows that possession gives these effects to a cow, a drowned and a player, so all three are
 * cleared whatever kind the victim was.
 */
package net.mcreator.supernatural.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class PossessionEndsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Non-living entities carry no effects, so each step checks for LivingEntity and otherwise
		// does nothing.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19620_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19606_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19613_);
	}
}
