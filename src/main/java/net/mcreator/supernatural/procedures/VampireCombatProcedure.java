/*
 * Applies a vampire's timed combat behaviour, driven by three countdown counters kept in the
 * entity's persistent data under useBuff, useInvis and sunDamage. Each counter triggers its action
 * when it reads 0, resets to a fixed value, and otherwise drops by 1 per call, so the call rate
 * sets each cooldown.
 */
package net.mcreator.supernatural.procedures;

import net.mcreator.supernatural.entity.VampireEntity;
import net.mcreator.supernatural.init.SupernaturalModMobEffects;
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
		// Fires only when the counter is 0 and the entity check passes. A 0 counter with the check
		// failing matches neither branch and waits at 0. Reset to 2400, it needs 2400 more calls
		// to reach 0 again.
		if ((entity.getPersistentData().m_128459_("useBuff")) == 0 && (entity.m_5912_())) {
			entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, (int) 1200, (int) 0, (false), (false)));
			entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) 1200, (int) 1, (false), (false)));
			entity.m_7292_(new MobEffectInstance((SupernaturalModMobEffects.BLEEDING.get()), (int) 1200, (int) 0, (false), (false)));
			entity.getPersistentData().m_128347_("useBuff", 2400);
		} else if ((entity.getPersistentData().m_128459_("useBuff")) > 0) {
			entity.getPersistentData().m_128347_("useBuff", (entity.getPersistentData().m_128459_("useBuff") - 1));
		}
		if ((entity.getPersistentData().m_128459_("useInvis")) == 0) {
			// Math.random() lies in [0, 1), so the effect is applied with about a 40% chance. The
			// counter resets to 2400 either way, so a failed roll still waits the full cooldown.
			if (Math.random() >= (0.6)) {
				entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, (int) 1200, (int) 0, (false), (false)));
			}
			entity.getPersistentData().m_128347_("useInvis", 2400);
		} else if ((entity.getPersistentData().m_128459_("useInvis")) > 0) {
			entity.getPersistentData().m_128347_("useInvis", (entity.getPersistentData().m_128459_("useInvis") - 1));
		}
		// The sun counter only changes while all three world conditions hold; otherwise it keeps
		// its value between calls.
		if ((world instanceof Level _lvl ? _lvl.m_46461_() : false) && (world.m_46861_(new BlockPos(x, y, z))) && (!world.m_6106_().m_6534_())) {
			if ((entity.getPersistentData().m_128459_("sunDamage")) == 0) {
				// With 4 damage and a reset to 20, continuous exposure lands a hit once every 21
				// calls.
				entity.m_6469_(new DamageSource("vampire.sun").m_19380_(), (float) 4);
				entity.getPersistentData().m_128347_("sunDamage", 20);
			} else if ((entity.getPersistentData().m_128459_("sunDamage")) > 0) {
				entity.getPersistentData().m_128347_("sunDamage", (entity.getPersistentData().m_128459_("sunDamage") - 1));
			}
		}
	}
}
