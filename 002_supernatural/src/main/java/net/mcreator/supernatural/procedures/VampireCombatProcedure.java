/*
 * Runs one step of a vampire's upkeep. One counter in the entity's persistent data gates a pair of
 * self-applied effects. A second counter spaces out sun damage while the sky and weather
 * conditions hold.
 */
package net.mcreator.supernatural.procedures;

import net.mcreator.supernatural.entity.VampireEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class VampireCombatProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, VampireEntity entity) {
		if (entity == null)
			return;
		// When the buff counter is 0 and the entity's own check passes, both effects start for
		// 1200 ticks at amplifier 0 with both flags off. The counter is set to 2400 so the effects
		// cannot be reapplied until 2400 later calls have counted it down.
		if (entity.getPersistentData().m_128459_("useBuff") == 0 && entity.m_5912_()) {
			entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1200, 0, false, false));
			entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1200, 0, false, false));
			entity.getPersistentData().m_128347_("useBuff", 2400);
		} else if (entity.getPersistentData().m_128459_("useBuff") > 0) {
			entity.getPersistentData().m_128347_("useBuff", entity.getPersistentData().m_128459_("useBuff") - 1);
		}
		// Daylight burn while under open sky and it is not raining
		if (world instanceof Level _lvl && _lvl.m_46461_()) {
			if (world.m_46861_(new BlockPos(x, y, z)) && !world.m_6106_().m_6534_()) {
				// A hit does 4 damage and sets the counter to 20. Twenty exposed calls bring it
				// back to 0, so the 22nd exposed call hits again. Indoors or in rain the counter
				// freezes.
				if (entity.getPersistentData().m_128459_("sunDamage") == 0) {
					entity.m_6469_(new DamageSource("vampire.sun").m_19380_(), 4);
					entity.getPersistentData().m_128347_("sunDamage", 20);
				} else if (entity.getPersistentData().m_128459_("sunDamage") > 0) {
					entity.getPersistentData().m_128347_("sunDamage", entity.getPersistentData().m_128459_("sunDamage") - 1);
				}
			}
		}
	}
}
