/*
 * Swaps an entity's head item for a haunted helmet, or drops it when health is low. The head stack
 * is compared in order against four Items constants, each mapped to a matching haunted helmet. If
 * none match, health is at most 10 and the head is not empty, the stack is dropped as an item
 * entity at x, y, z and the slot is emptied. Players are changed through armor slot 3, other
 * living entities through the HEAD slot.
 */
package net.mcreator.supernatural.procedures;

import net.mcreator.supernatural.init.SupernaturalModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class PossessedArmorHelmChangeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A matching head item is replaced whatever the entity's health, since the low-health drop
		// is only the last branch.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Items.f_42468_) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(SupernaturalModItems.IRON_HAUNTED_HELMET.get());
				// Index 3 of the player's armor list is the head slot. It is written directly, and
				// the inventory is flagged afterwards through m_6596_.
				_player.m_150109_().f_35975_.set(3, _setstack);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(SupernaturalModItems.IRON_HAUNTED_HELMET.get()));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Items.f_42476_) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(SupernaturalModItems.GOLDEN_HAUNTED_HELMET.get());
				_player.m_150109_().f_35975_.set(3, _setstack);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(SupernaturalModItems.GOLDEN_HAUNTED_HELMET.get()));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Items.f_42472_) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(SupernaturalModItems.DIAMOND_HAUNTED_HELMET.get());
				_player.m_150109_().f_35975_.set(3, _setstack);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(SupernaturalModItems.DIAMOND_HAUNTED_HELMET.get()));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Items.f_42480_) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(SupernaturalModItems.NETHERITE_HAUNTED_HELMET.get());
				_player.m_150109_().f_35975_.set(3, _setstack);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(SupernaturalModItems.NETHERITE_HAUNTED_HELMET.get()));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 10 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_()) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The drop is built from the head stack before the slot is cleared below.
					// Reversing the order would drop an empty stack.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = ItemStack.f_41583_;
				_player.m_150109_().f_35975_.set(3, _setstack);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
		}
	}
}
