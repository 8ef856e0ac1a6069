/*
 * Runs on every living entity's update and turns an armor stand into a PossessedArmorEntity when a
 * ghost is near it. Only ghosts and armor stands get past the first type test. A stand near a
 * ghost is possessed only if all four armor slots hold an item. Possession copies the four stacks
 * into the static Armor0 to Armor3 fields of SupernaturalModVariables, empties the stand, plays
 * effects and spawns the possessed armor at the stand's coordinates. A stand with incomplete armor
 * instead gets m_20254_ with 5, and a ghost that finds both a possessed armor and a stand nearby
 * gets m_146870_.
 */
package net.mcreator.supernatural.procedures;

import javax.annotation.Nullable;

import net.mcreator.supernatural.entity.GhostEntity;
import net.mcreator.supernatural.entity.PossessedArmorEntity;
import net.mcreator.supernatural.init.SupernaturalModEntities;
import net.mcreator.supernatural.network.SupernaturalModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class EntityTickProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingUpdateEvent event) {
		// Passes the updating entity's own f_19853_ as the level and its three coordinate getters
		// as x, y and z, so every box test below is built around that entity.
		execute(event, event.getEntityLiving().f_19853_, event.getEntityLiving().m_20185_(), event.getEntityLiving().m_20186_(),
				event.getEntityLiving().m_20189_(), event.getEntityLiving());
	}

	/**
	 * Overload without an event; it forwards null, and the private overload never reads the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any type test.
		if (entity == null)
			return;
		// Every other living entity leaves here, which keeps the per-update cost low because this
		// handler fires for all of them.
		if ((entity instanceof GhostEntity || entity instanceof ArmorStand)) {
			// A ghost needs both a PossessedArmorEntity and an ArmorStand in the box from its
			// position and extents 1, 1, 1; each query rebuilds that box, and the lambda accepts
			// every entity found.
			if (entity instanceof GhostEntity && !world
					.m_6443_(PossessedArmorEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1d, 1d, 1d), e -> true).isEmpty()
					&& !world.m_6443_(ArmorStand.class, AABB.m_165882_(new Vec3(x, y, z), 1d, 1d, 1d), e -> true).isEmpty()) {
				// The call runs only when the ghost's level reports false for m_5776_.
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			} else if (entity instanceof ArmorStand && !world
					.m_6443_(GhostEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1d, 1d, 1d), e -> true).isEmpty()) {
				// A ghost possesses an armor stand only when all four armor slots are filled
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_41720_() != ItemStack.f_41583_.m_41720_()
						&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
								.m_41720_() != ItemStack.f_41583_.m_41720_()
						&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
								.m_41720_() != ItemStack.f_41583_.m_41720_()
						&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
								.m_41720_() != ItemStack.f_41583_.m_41720_()) {
					// The four stacks are read into the static fields before the slots are set to
					// the empty stack below, so the fields keep what the stand wore; a later
					// possession anywhere overwrites them.
					SupernaturalModVariables.Armor0 = (entity instanceof LivingEntity _entGetArmor
							? _entGetArmor.m_6844_(EquipmentSlot.FEET)
							: ItemStack.f_41583_);
					SupernaturalModVariables.Armor1 = (entity instanceof LivingEntity _entGetArmor
							? _entGetArmor.m_6844_(EquipmentSlot.LEGS)
							: ItemStack.f_41583_);
					SupernaturalModVariables.Armor2 = (entity instanceof LivingEntity _entGetArmor
							? _entGetArmor.m_6844_(EquipmentSlot.CHEST)
							: ItemStack.f_41583_);
					SupernaturalModVariables.Armor3 = (entity instanceof LivingEntity _entGetArmor
							? _entGetArmor.m_6844_(EquipmentSlot.HEAD)
							: ItemStack.f_41583_);
					{
						// The four clearing blocks run in FEET, LEGS, CHEST, HEAD order, matching
						// indexes 0 to 3 of the Player branch; an armor stand is not a Player, so
						// it takes the LivingEntity branch.
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(0, ItemStack.f_41583_);
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.FEET, ItemStack.f_41583_);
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
							_player.m_150109_().f_35975_.set(2, ItemStack.f_41583_);
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.CHEST, ItemStack.f_41583_);
						}
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, ItemStack.f_41583_);
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
						}
					}
					// Particles are only sent through a ServerLevel, five of f_123759_ per
					// possession.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 5, 1d, 1d, 1d, 0.25);
					if (world instanceof Level _level) {
						// When m_5776_ is false the ghost_poof sound goes through m_5594_ with a
						// null player; otherwise it goes through m_7785_ at the same coordinates.
						if (!_level.m_5776_())
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("supernatural:ghost_poof")), SoundSource.NEUTRAL,
									0.6f, 1);
						else
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("supernatural:ghost_poof")),
									SoundSource.NEUTRAL, 0.6f, 1, false);
					}
					// The spawn is limited to a ServerLevel, and its yaw comes from nextFloat
					// times 360, so for example 0.5 gives 180 degrees and the range is 0 up to but
					// excluding 360.
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new PossessedArmorEntity(SupernaturalModEntities.POSSESSED_ARMOR.get(), _level);
						entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						// The possessed armor now shares the spot with the emptied stand, so a
						// ghost still inside the box meets the ghost branch's test on its next
						// update.
						world.m_7967_(entityToSpawn);
					}
				} else {
					// Reached each update while a ghost stays near a stand missing any armor
					// piece.
					entity.m_20254_(5);
				}
			}
		}
	}
}
