/*
 * Turns an entity wearing all four armor pieces into a possessed armor mob at the given position,
 * or else drops whatever pieces it wears. In the full-set path the four stacks go into shared
 * static fields and the slots are emptied. A new mob is then spawned, and the source entity is
 * removed with a sound and particles. Both paths then remove the wearer, play a break sound and
 * drop one fixed item at the same spot. Nothing happens unless both entity arguments are non-null.
 */
package net.mcreator.supernatural.procedures;

import net.mcreator.supernatural.entity.PossessedArmorEntity;
import net.mcreator.supernatural.init.SupernaturalModEntities;
import net.mcreator.supernatural.network.SupernaturalModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class PossessionArmorProcedure {
	/**
	 * x, y, z are the spawn and drop point; entity is the armor wearer, and sourceentity is
	 * removed only when the possession succeeds.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A full set of armor becomes a possessed armor mob; otherwise the pieces are dropped
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() != ItemStack.f_41583_.m_41720_())
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() != ItemStack.f_41583_.m_41720_())
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() != ItemStack.f_41583_.m_41720_())
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() != ItemStack.f_41583_.m_41720_())) {
			// A slot counts as filled when its item differs from the empty stack's item, so a
			// non-living entity reads as empty everywhere and always takes the drop path. The
			// stacks are captured here, before the slots are emptied below, so the shared fields
			// hold the worn stacks rather than empty ones.
			SupernaturalModVariables.Armor0 = entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_;
			SupernaturalModVariables.Armor1 = entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_;
			SupernaturalModVariables.Armor2 = entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_;
			SupernaturalModVariables.Armor3 = entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_;
			// Players keep armor in an inventory list indexed 0 feet, 1 legs, 2 chest, 3 head,
			// matching the EquipmentSlot set for other living entities in each else branch; the
			// inventory is flagged as changed after each write.
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set((int) 0, ItemStack.f_41583_);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.FEET, ItemStack.f_41583_);
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set((int) 1, ItemStack.f_41583_);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.LEGS, ItemStack.f_41583_);
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set((int) 2, ItemStack.f_41583_);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.CHEST, ItemStack.f_41583_);
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set((int) 3, ItemStack.f_41583_);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
			// The mob is spawned only on a server level; on the client the slots are still cleared
			// and the shared fields still set.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new PossessedArmorEntity(SupernaturalModEntities.POSSESSED_ARMOR.get(), _level);
				// The yaw is a random float in [0, 1) scaled to degrees, e.g. 0.25 gives 90, with
				// pitch 0.
				entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
				// Finalizing the spawn as a summoned mob, with the local difficulty at its block
				// position, runs its spawn setup before it is added to the world.
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			// The source entity is removed only when its own level is not client-side.
			if (!sourceentity.f_19853_.m_5776_())
				sourceentity.m_146870_();
			{
				// On the server the sound is sent with no excluded player so everyone nearby hears
				// it; on the client it plays locally without distance delay.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("supernatural:ghost_poof")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("supernatural:ghost_poof")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
			}
			// Eight particles spread up to 1 block on each axis with speed 0.35.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 8, 1, 1, 1, 0.35);
		} else {
			// Without a full set, each filled slot is dropped as its own item at x, y, z and empty
			// slots are skipped; the slots themselves are not cleared here.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() != ItemStack.f_41583_.m_41720_())) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_));
					// The delay of 10 stops the drop from being picked up at once.
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() != ItemStack.f_41583_.m_41720_())) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() != ItemStack.f_41583_.m_41720_())) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() != ItemStack.f_41583_.m_41720_())) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// Reached on both paths: the wearer is removed, so in the drop path its armor remains only
		// as the dropped items.
		if (!entity.f_19853_.m_5776_())
			entity.m_146870_();
		{
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The id has no namespace, so it resolves in the vanilla minecraft namespace.
					_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.armor_stand.break")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.armor_stand.break")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
		}
		// One extra item is dropped on the server on both paths, on top of any armor.
		if (world instanceof Level _level && !_level.m_5776_()) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42650_));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
	}
}
