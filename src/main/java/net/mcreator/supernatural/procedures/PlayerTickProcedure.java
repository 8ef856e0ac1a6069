/*
 * Runs at the END phase of each player tick and manages entities flagged "isVampire". The m_38702_
 * value selects one branch of a chain that grants or strips effects. Two persistent flags,
 * "isWeakVampire" and "isStarvedVampire", make each step between tiers happen once per crossing.
 * After the chain, every tick sets m_38717_ to 1 and runs a "sunDamage" countdown, which allows at
 * most one sun hit per 21 qualifying ticks.
 */
package net.mcreator.supernatural.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so execute runs once per tick rather than once per phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("isVampire")) {
			// Non-Player entities read 0 for every m_38702_ test in this chain.
			if ((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) >= 9) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 999999, 0, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 999999, 0, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 999999, 0, false, false));
				// At 9 or more both flags are cleared. Clearing the starved flag also removes
				// f_19610_, f_19613_ and f_19599_, which are the effects the lower tiers grant.
				if (entity.getPersistentData().m_128471_("isWeakVampire")) {
					entity.getPersistentData().m_128379_("isWeakVampire", false);
				}
				if (entity.getPersistentData().m_128471_("isStarvedVampire")) {
					entity.getPersistentData().m_128379_("isStarvedVampire", false);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19610_);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19613_);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19599_);
				}
			} else if ((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) < 9 && !(entity.getPersistentData().m_128471_("isWeakVampire"))) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19596_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19600_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19598_);
				entity.getPersistentData().m_128379_("isWeakVampire", true);
			} else if ((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) < 6 && (entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) >= 3) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 999999, 0, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 999999, 0, false, false));
				if (!entity.getPersistentData().m_128471_("isStarvedVampire")) {
					entity.getPersistentData().m_128379_("isStarvedVampire", true);
				}
			} else if ((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) < 3 && (entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) > 0) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 999999, 0, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 999999, 0, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 999999, 0, false, false));
				if (!entity.getPersistentData().m_128471_("isStarvedVampire")) {
					entity.getPersistentData().m_128379_("isStarvedVampire", true);
				}
			} else if ((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) <= 0) {
				entity.m_6469_(DamageSource.f_19313_, 42069);
			}
			// Runs every tick for any vampire Player, whichever branch ran above.
			if (entity instanceof Player player)
				player.m_36324_().m_38717_((float) 1);
			// Requires a Level that reports m_46461_, m_46861_ true at the given x, y, z, and
			// m_6534_ false from m_6106_. While any of these fails, the countdown is paused rather
			// than advanced.
			if (world instanceof Level _lvl && (_lvl.m_46461_() && world.m_46861_(new BlockPos(x, y, z)) && !world.m_6106_().m_6534_())) {
				// At 0 the entity gets m_20254_(3) and 4 damage from "vampire.sun", then the
				// counter is set to 20. It drops by 1 on each qualifying tick, so under steady
				// conditions hits land on qualifying ticks 1, 22 and 43.
				if ((entity.getPersistentData().m_128459_("sunDamage")) == 0) {
					entity.m_20254_((int) 3);
					if (entity instanceof LivingEntity _entity)
						_entity.m_6469_(new DamageSource("vampire.sun").m_19380_(), 4);
					entity.getPersistentData().m_128347_("sunDamage", 20);
				} else if ((entity.getPersistentData().m_128459_("sunDamage")) > 0) {
					entity.getPersistentData().m_128347_("sunDamage", ((entity.getPersistentData().m_128459_("sunDamage")) - 1));
				}
			}
		}
	}
}
