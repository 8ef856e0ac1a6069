/*
 * Handles a Forge entity-interact event in which a source flagged "isVampire" in persistent data
 * drains a target that does not already have the BLEEDING effect. There are two modes. In the
 * first, the source holds a HoeItem in m_21205_ and m_36063_ finds Items.f_42590_; the target is
 * bled for 120, and one f_42590_ is traded for a blood item. In the second, m_21205_ is empty and
 * m_38702_ is below 20; the target is bled for 600, and m_38702_ rises directly. In both modes the
 * target is tested as a villager, then a player, then an animal, and at most one branch runs.
 */
package net.mcreator.supernatural.procedures;

import javax.annotation.Nullable;

import net.mcreator.supernatural.init.SupernaturalModItems;
import net.mcreator.supernatural.init.SupernaturalModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class EntityRightProcedure {
	/**
	 * Returns unless the event's hand equals m_7655_ of the player, so only the event for that
	 * hand reaches execute.
	 */
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		if (event.getHand() != event.getPlayer().m_7655_())
			return;
		execute(event, event.getWorld(), event.getTarget(), event.getPlayer());
	}

	/**
	 * Entry point for callers that have no event; the private overload does the work with a null
	 * event.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity.getPersistentData().m_128471_("isVampire")) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) SupernaturalModMobEffects.BLEEDING.get()) : false)) {
				// a target that is already bleeding cannot be drained again
			} else {
				// The first mode needs both a HoeItem in m_21205_ and a Player source whose
				// inventory passes m_36063_ for f_42590_. A non-Player source always fails this
				// test and falls to the second-mode check below.
				if (((sourceentity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HoeItem && sourceentity instanceof Player player ? player.m_150109_().m_36063_(new ItemStack(Items.f_42590_)) : false)) {
					// A villager target requires the source to pass m_6144_ and the world not to
					// report m_46461_. A world that is not a Level counts as passing the time
					// test.
					if ((entity instanceof Villager) && (sourceentity.m_6144_()) && !(world instanceof Level _lvl && _lvl.m_46461_())) {
						if (sourceentity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance((MobEffect) SupernaturalModMobEffects.BLEEDING.get(), 120, 0));
						if (sourceentity instanceof Player player) {
							ItemStack _setstack = new ItemStack((SupernaturalModItems.VILLAGER_BLOOD.get()));
							_setstack.m_41764_(1);
							// giveItemToPlayer adds the single blood stack to the inventory, or
							// drops whatever does not fit.
							ItemHandlerHelper.giveItemToPlayer(player, _setstack);
						}
						if (sourceentity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(Items.f_42590_);
							// Removes at most one item whose m_41720_ matches f_42590_; this is
							// the payment for the stack given just above.
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
						}
					} else if (((entity instanceof ServerPlayer || entity instanceof Player)
							&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19609_) : false) && (sourceentity.m_6144_()) && !(entity.getPersistentData().m_128471_("isVampire")))) {
						if (sourceentity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance((MobEffect) SupernaturalModMobEffects.BLEEDING.get(), 120, 0));
						if (sourceentity instanceof Player player) {
							ItemStack _setstack = new ItemStack((SupernaturalModItems.PLAYER_BLOOD.get()));
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(player, _setstack);
						}
						if (sourceentity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(Items.f_42590_);
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
						}
					} else if (entity instanceof Animal) {
						if (sourceentity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance((MobEffect) SupernaturalModMobEffects.BLEEDING.get(), 120, 0));
						if (sourceentity instanceof Player player) {
							ItemStack _setstack = new ItemStack((SupernaturalModItems.ANIMAL_BLOOD.get()));
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(player, _setstack);
						}
						if (sourceentity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(Items.f_42590_);
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
						}
					}
				} else if ((sourceentity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) < 20 && (sourceentity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == ItemStack.f_41583_.m_41720_()) {
					if ((entity instanceof Villager) && (sourceentity.m_6144_()) && !(world instanceof Level _lvl && _lvl.m_46461_())) {
						if (sourceentity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance((MobEffect) SupernaturalModMobEffects.BLEEDING.get(), 600, 0));
						// The villager branch of this mode also deals 5 damage from a "bleed"
						// source marked by m_19380_, on top of the 600-long BLEEDING effect.
						if (entity instanceof LivingEntity _entity)
							_entity.m_6469_(new DamageSource("bleed").m_19380_(), 5);
						// The gain is capped at 20 by Math.min. Starting from 15, a villager gives
						// min(27, 20) = 20; starting from 6, it gives 18.
						if (sourceentity instanceof Player player)
							player.m_36324_().m_38705_((int) Math.min((sourceentity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) + 12, 20));
					} else if (((entity instanceof ServerPlayer || entity instanceof Player)
							&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19609_) : false) && (sourceentity.m_6144_()) && !(entity.getPersistentData().m_128471_("isVampire")))) {
						if (sourceentity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance((MobEffect) SupernaturalModMobEffects.BLEEDING.get(), 600, 0));
						// Players give +16; for example, 3 becomes 19 and 5 becomes min(21, 20) =
						// 20.
						if (sourceentity instanceof Player player)
							player.m_36324_().m_38705_((int) Math.min((sourceentity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) + 16, 20));
					} else if (entity instanceof Animal) {
						if (sourceentity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance((MobEffect) SupernaturalModMobEffects.BLEEDING.get(), 600, 0));
						// Animals give +8; for example, 11 becomes 19 and 14 becomes 20.
						if (sourceentity instanceof Player player)
							player.m_36324_().m_38705_((int) Math.min((sourceentity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) + 8, 20));
					}
				}
			}
		}
	}
}
