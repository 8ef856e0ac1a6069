/*
 * Handles a living entity's death in three exclusive cases, checked in order. A player whose
 * persistent data has isVampire set leaves a bat behind and gets trueVampire set in its
 * capability, and if a player killed it, drops vampire dust, with one more when either of the
 * killer's hands carries the f_44982_ enchantment. Any other vampire, unless it is a
 * PossessedArmorEntity, killed by a player gives that player every remaining criterion of the
 * supernatural:vampire_slayer advancement. A dying PossessedArmorEntity drops its chest, legs and
 * feet stacks and then has those slots emptied.
 */
package net.mcreator.supernatural.procedures;

import javax.annotation.Nullable;

import net.mcreator.supernatural.entity.PossessedArmorEntity;
import net.mcreator.supernatural.entity.VampireEntity;
import net.mcreator.supernatural.init.SupernaturalModItems;
import net.mcreator.supernatural.network.SupernaturalModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ambient.Bat;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerDeathProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// The killer comes from m_7639_ on the damage source and may be null; the later instanceof
		// tests treat null as not a player.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(),
					event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null)
			return;
		// The isVampire flag is read from the entity's persistent data by key, separately from the
		// trueVampire capability field.
		if ((entity instanceof Player || entity instanceof ServerPlayer) && (entity.getPersistentData().m_128471_("isVampire"))) {
			if (world instanceof ServerLevel _level) {
				// The bat is spawned only through a ServerLevel, at the death position with both
				// rotations zero.
				Entity entityToSpawn = new Bat(EntityType.f_20549_, _level);
				entityToSpawn.m_7678_(x, y, z, 0.0F, 0.0F);
				entityToSpawn.m_5618_(0.0F);
				entityToSpawn.m_5616_(0.0F);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			// Reading falls back to a fresh PlayerVariables when the capability is absent, but the
			// write goes through ifPresent, so an entity without the capability is left unchanged.
			if (!(entity.getCapability(SupernaturalModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SupernaturalModVariables.PlayerVariables())).trueVampire) {
				final boolean _setval = true;
				entity.getCapability(SupernaturalModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.trueVampire = _setval;
					// Sync runs right after the field is set so the stored and synced values
					// agree.
					capability.syncPlayerVariables(entity);
				});
			}
			// Dust drops only for a player killer; a death from any other source drops nothing.
			if ((sourceentity instanceof Player || sourceentity instanceof ServerPlayer)) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(SupernaturalModItems.VAMPIRE_DUST.get()));
						// Each dropped item gets m_32010_ with 10, like the other drops in this
						// file.
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				// Looting on either hand drops an extra vampire dust
				if ((EnchantmentHelper
						.m_44843_(Enchantments.f_44982_, sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0
						|| EnchantmentHelper.m_44843_(Enchantments.f_44982_, sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_) != 0)) {
					// With the enchantment the total is two vampire dust items, otherwise one.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
									new ItemStack(SupernaturalModItems.VAMPIRE_DUST.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
		} else if (!(entity instanceof PossessedArmorEntity) && (entity instanceof VampireEntity || entity.getPersistentData().m_128471_("isVampire"))
				&& (sourceentity instanceof Player || sourceentity instanceof ServerPlayer)) {
			// Skipped only when the killer is a ServerPlayer in a ServerLevel whose vampire_slayer
			// progress already reports true for m_8193_; a Player that is not a ServerPlayer
			// passes this test but is ignored below.
			if (!((sourceentity instanceof ServerPlayer _plr) && (_plr.f_19853_ instanceof ServerLevel
					&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("supernatural:vampire_slayer"))).m_8193_()))) {
				if (sourceentity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("supernatural:vampire_slayer"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					// Each criterion string from m_8219_ is passed to m_135988_ one at a time,
					// after the same m_8193_ check repeated on the fetched progress.
					if (!_ap.m_8193_())
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		} else if ((entity instanceof PossessedArmorEntity)) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Drops are created before the slots are emptied below; doing it the other way
					// round would drop empty stacks.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			{
				// Emptying runs in CHEST, LEGS, FEET order, mirroring the three drops above.
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, ItemStack.f_41583_);
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.CHEST, ItemStack.f_41583_);
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, ItemStack.f_41583_);
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.LEGS, ItemStack.f_41583_);
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, ItemStack.f_41583_);
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.FEET, ItemStack.f_41583_);
				}
			}
		}
	}
}
