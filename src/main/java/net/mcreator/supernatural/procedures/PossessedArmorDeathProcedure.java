/*
 * Acts only on a PossessedArmorEntity; null and every other entity are ignored. For FEET, LEGS,
 * CHEST and HEAD in turn, it builds an ItemEntity at (x, y, z) holding that slot's m_6844_ stack,
 * calls m_32010_(10) on it and adds it with m_7967_. This happens only when world is a Level whose
 * m_5776_ is false. Afterwards it writes ItemStack.f_41583_ into the four armour slots and then
 * into both hands.
 */
package net.mcreator.supernatural.procedures;

import net.mcreator.supernatural.entity.PossessedArmorEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class PossessedArmorDeathProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof PossessedArmorEntity) {
			if (world instanceof Level _level) {
				// Each drop block repeats the Level and m_5776_ test. If the test fails, no
				// ItemEntity is made, yet the slot overwrites below still run unconditionally.
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_));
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
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			{
				// The Player branch writes indexes 0 to 3 of f_35975_, pairing with FEET, LEGS,
				// CHEST and HEAD in these four blocks, and calls m_6596_ after each write. Any
				// other LivingEntity uses m_8061_ with the matching EquipmentSlot.
				Entity _entity = entity;
				if (_entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, ItemStack.f_41583_);
					_player.m_150109_().m_6596_();
				} else if (_entity instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.FEET, ItemStack.f_41583_);
			}
			{
				Entity _entity = entity;
				if (_entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, ItemStack.f_41583_);
					_player.m_150109_().m_6596_();
				} else if (_entity instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.LEGS, ItemStack.f_41583_);
			}
			{
				Entity _entity = entity;
				if (_entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, ItemStack.f_41583_);
					_player.m_150109_().m_6596_();
				} else if (_entity instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.CHEST, ItemStack.f_41583_);
			}
			{
				Entity _entity = entity;
				if (_entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, ItemStack.f_41583_);
					_player.m_150109_().m_6596_();
				} else if (_entity instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
			}
			// The hands are handled last: MAIN_HAND here, OFF_HAND in the next block, both through
			// m_21008_ with ItemStack.f_41583_ after m_41764_(1). No ItemEntity is spawned for
			// either hand, so only the four armour slots produce drops.
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = ItemStack.f_41583_;
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = ItemStack.f_41583_;
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}
}
