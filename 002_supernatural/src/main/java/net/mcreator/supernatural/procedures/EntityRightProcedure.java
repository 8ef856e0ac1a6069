/*
 * Turns a right-click on an entity by a source whose persistent data has isVampire set into a
 * blood harvest or a feed. The nested subscriber copies the event's target, player, world and
 * position into a string-keyed map and passes it to executeProcedure. With a HoeItem in the main
 * hand and an Items.field_151069_bo in the inventory, the click gives a VillagerBloodItem,
 * PlayerBloodItem or AnimalBloodItem. With an empty main hand and a func_75116_a value under 20,
 * it raises that value instead. Both paths skip targets that are already bleeding.
 */
package net.mcreator.supernatural.procedures;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.supernatural.SupernaturalMod;
import net.mcreator.supernatural.item.AnimalBloodItem;
import net.mcreator.supernatural.item.PlayerBloodItem;
import net.mcreator.supernatural.item.VillagerBloodItem;
import net.mcreator.supernatural.potion.BleedingPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.HoeItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

public class EntityRightProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
			Entity entity = event.getTarget();
			PlayerEntity sourceentity = event.getPlayer();
			// The event can fire once per hand, and only the hand returned by func_184600_cs()
			// gets through, so each click is handled for a single hand.
			if (event.getHand() != sourceentity.func_184600_cs())
				return;
			double x = event.getPos().func_177958_n();
			double y = event.getPos().func_177956_o();
			double z = event.getPos().func_177952_p();
			World world = event.getWorld();
			// The keys must match the names executeProcedure reads. x, y and z are the event
			// position's block coordinates.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("sourceentity", sourceentity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	/**
	 * Each guard returns early. If a key is absent it logs a warning, but if the key is present
	 * with a null value it returns silently. After the guards, nothing happens unless the source's
	 * persistent data has isVampire set.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SupernaturalMod.LOGGER.warn("Failed to load dependency world for procedure EntityRight!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SupernaturalMod.LOGGER.warn("Failed to load dependency entity for procedure EntityRight!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				SupernaturalMod.LOGGER.warn("Failed to load dependency sourceentity for procedure EntityRight!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if (sourceentity.getPersistentData().func_74767_n("isVampire")) {
			// Proceeds only when the target has no active BleedingPotionEffect, so the same entity
			// cannot be used again until that effect ends. A non-living target counts as not
			// bleeding.
			if (!new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == BleedingPotionEffect.potion) {
								return true;
							}
						}
					}
					return false;
				}
			}.check(entity)) {
				// The harvest path needs a HoeItem in the main hand and at least one
				// Items.field_151069_bo in a player's inventory. A source that is not a player
				// fails the inventory test and falls through to the bare-hand path below.
				if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() instanceof HoeItem)
						&& ((sourceentity instanceof PlayerEntity)
								? ((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(Items.field_151069_bo))
								: false)) {
					// Target cases are tried in the order villager, player, animal, and at most
					// one of them runs. The villager case also needs func_225608_bj_ on the source
					// and a world that does not report func_72935_r. An IWorld that is not a World
					// passes that test.
					if ((entity instanceof VillagerEntity && sourceentity.func_225608_bj_()
							&& !(((world instanceof World) && ((World) world).func_72935_r())))) {
						if (sourceentity instanceof LivingEntity)
							((LivingEntity) sourceentity).func_226292_a_(Hand.MAIN_HAND, true);
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(BleedingPotionEffect.potion, (int) 120, (int) 0));
						if (sourceentity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(VillagerBloodItem.block);
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
						}
						// The blood item is handed over before one field_151069_bo is removed. If
						// the inventory has no room, giveItemToPlayer drops the stack in the
						// world.
						if (sourceentity instanceof PlayerEntity) {
							ItemStack _stktoremove = new ItemStack(Items.field_151069_bo);
							((PlayerEntity) sourceentity).field_71071_by
									.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
											((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
						}
					} else if ((((entity instanceof ServerPlayerEntity) || (entity instanceof PlayerEntity))
							&& new Object() {
								// In the player case, the source must have Effects.field_76441_p
								// active and pass func_225608_bj_, and the target must not carry
								// the isVampire flag. The ServerPlayerEntity test adds nothing,
								// since any ServerPlayerEntity is also a PlayerEntity.
								boolean check(Entity _entity) {
									if (_entity instanceof LivingEntity) {
										Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
										for (EffectInstance effect : effects) {
											if (effect.func_188419_a() == Effects.field_76441_p) {
												return true;
											}
										}
									}
									return false;
								}
							}.check(sourceentity) && sourceentity.func_225608_bj_()
							&& !entity.getPersistentData().func_74767_n("isVampire"))) {
						if (sourceentity instanceof LivingEntity)
							((LivingEntity) sourceentity).func_226292_a_(Hand.MAIN_HAND, true);
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(BleedingPotionEffect.potion, (int) 120, (int) 0));
						if (sourceentity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(PlayerBloodItem.block);
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
						}
						if (sourceentity instanceof PlayerEntity) {
							ItemStack _stktoremove = new ItemStack(Items.field_151069_bo);
							((PlayerEntity) sourceentity).field_71071_by
									.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
											((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
						}
					} else if (entity instanceof AnimalEntity) {
						// The animal case needs nothing beyond the target being an AnimalEntity.
						if (sourceentity instanceof LivingEntity)
							((LivingEntity) sourceentity).func_226292_a_(Hand.MAIN_HAND, true);
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(BleedingPotionEffect.potion, (int) 120, (int) 0));
						if (sourceentity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(AnimalBloodItem.block);
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
						}
						if (sourceentity instanceof PlayerEntity) {
							ItemStack _stktoremove = new ItemStack(Items.field_151069_bo);
							((PlayerEntity) sourceentity).field_71071_by
									.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
											((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
						}
					}
				} else if ((((sourceentity instanceof PlayerEntity) ? ((PlayerEntity) sourceentity).func_71024_bL().func_75116_a() : 0) < 20
						&& (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca()
								: ItemStack.field_190927_a).func_77973_b() == ItemStack.field_190927_a.func_77973_b()))) {
					// The bare-hand path is reached when the hoe test fails. It needs the source's
					// func_75116_a value below 20 (a source that is not a player reads as 0) and a
					// main-hand item equal to the empty stack's item. The same three target cases
					// apply, but the bleeding lasts 600 ticks instead of 120.
					if ((entity instanceof VillagerEntity && sourceentity.func_225608_bj_()
							&& !(((world instanceof World) && ((World) world).func_72935_r())))) {
						if (sourceentity instanceof LivingEntity)
							((LivingEntity) sourceentity).func_226292_a_(Hand.MAIN_HAND, true);
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(BleedingPotionEffect.potion, (int) 600, (int) 0));
						// Only the villager case also deals 5 damage, from a DamageSource named
						// bleed with func_76348_h applied.
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_70097_a(new DamageSource("bleed").func_76348_h(), (float) 5);
						// The new value is capped at 20. From 15, 15 + 12 = 27 becomes 20; from 5
						// it becomes 17.
						if (sourceentity instanceof PlayerEntity)
							((PlayerEntity) sourceentity).func_71024_bL()
									.func_75114_a(Math.min(((sourceentity instanceof PlayerEntity) ? ((PlayerEntity) sourceentity).func_71024_bL().func_75116_a() : 0)
											+ (int) 12, 20));
					} else if ((((entity instanceof ServerPlayerEntity) || (entity instanceof PlayerEntity))
							&& new Object() {
								boolean check(Entity _entity) {
									if (_entity instanceof LivingEntity) {
										Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
										for (EffectInstance effect : effects) {
											if (effect.func_188419_a() == Effects.field_76441_p) {
												return true;
											}
										}
									}
									return false;
								}
							}.check(sourceentity) && sourceentity.func_225608_bj_()
							&& !entity.getPersistentData().func_74767_n("isVampire"))) {
						if (sourceentity instanceof LivingEntity)
							((LivingEntity) sourceentity).func_226292_a_(Hand.MAIN_HAND, true);
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(BleedingPotionEffect.potion, (int) 600, (int) 0));
						// A player target adds 16, with the same cap at 20.
						if (sourceentity instanceof PlayerEntity)
							((PlayerEntity) sourceentity).func_71024_bL()
									.func_75114_a(Math.min(((sourceentity instanceof PlayerEntity) ? ((PlayerEntity) sourceentity).func_71024_bL().func_75116_a() : 0)
											+ (int) 16, 20));
					} else if (entity instanceof AnimalEntity) {
						if (sourceentity instanceof LivingEntity)
							((LivingEntity) sourceentity).func_226292_a_(Hand.MAIN_HAND, true);
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(BleedingPotionEffect.potion, (int) 600, (int) 0));
						// An animal target adds 8: from 5, 5 + 8 = 13.
						if (sourceentity instanceof PlayerEntity)
							((PlayerEntity) sourceentity).func_71024_bL()
									.func_75114_a(Math.min(((sourceentity instanceof PlayerEntity) ? ((PlayerEntity) sourceentity).func_71024_bL().func_75116_a() : 0)
											+ (int) 8, 20));
					}
				}
			}
		}
	}
}
