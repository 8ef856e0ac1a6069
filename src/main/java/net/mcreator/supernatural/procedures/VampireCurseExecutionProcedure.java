/*
 * Gives a living entity the VAMPIRISM effect for 24000 ticks at amplifier 0, with both trailing
 * flags false. VampireTest shows a player turning when that countdown runs out.
 */
package net.mcreator.supernatural.procedures;

import net.mcreator.supernatural.init.SupernaturalModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class VampireCurseExecutionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(SupernaturalModMobEffects.VAMPIRISM.get(), 24000, 0, false, false));
	}
}
