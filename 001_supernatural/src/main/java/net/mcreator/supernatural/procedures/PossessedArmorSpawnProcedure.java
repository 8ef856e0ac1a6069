/*
 * Moves up to four pending armor stacks onto the given entity and then clears each field it used.
 * The stacks sit in the shared static fields armor0 to armor3 of SupernaturalModVariables. A field
 * counts as pending when m_41720_ of its stack differs from m_41720_ of ItemStack.f_41583_.
 * Players receive the stacks by index in f_35975_. Other living entities receive them through
 * m_8061_, where index 0 to 3 pairs with FEET, LEGS, CHEST and HEAD in that order. Whatever fills
 * those fields has to run before execute, because each stack is handed out at most once.
 */
package net.mcreator.supernatural.procedures;

import net.mcreator.supernatural.network.SupernaturalModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class PossessedArmorSpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The same test is repeated for each field; an empty field skips its whole block, so the
		// matching slot is not overwritten.
		if ((SupernaturalModVariables.armor0).m_41720_() != (ItemStack.f_41583_).m_41720_()) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = (SupernaturalModVariables.armor0); 
				_player.m_150109_().f_35975_.set((int) 0, _setstack);
				// m_6596_ follows each set on the inventory, so it is called once for every index
				// that changed.
				_player.m_150109_().m_6596_();
			} else {
				if (entity instanceof LivingEntity _entity) 
					_entity.m_8061_(EquipmentSlot.FEET, SupernaturalModVariables.armor0);
			}
			// The field is reset whether or not the entity was a Player or LivingEntity, so for
			// any other entity the stack is dropped from the field rather than kept for a later
			// call.
			SupernaturalModVariables.armor0 = (ItemStack.f_41583_); 
		}
		if ((SupernaturalModVariables.armor1).m_41720_() != (ItemStack.f_41583_).m_41720_()) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = (SupernaturalModVariables.armor1); 
				_player.m_150109_().f_35975_.set((int) 1, _setstack);
				_player.m_150109_().m_6596_();
			} else {
				if (entity instanceof LivingEntity _entity) 
					_entity.m_8061_(EquipmentSlot.LEGS, SupernaturalModVariables.armor1);
			}
			SupernaturalModVariables.armor1 = (ItemStack.f_41583_); 
		}
		if ((SupernaturalModVariables.armor2).m_41720_() != (ItemStack.f_41583_).m_41720_()) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = (SupernaturalModVariables.armor2); 
				_player.m_150109_().f_35975_.set((int) 2, _setstack);
				_player.m_150109_().m_6596_();
			} else {
				if (entity instanceof LivingEntity _entity) 
					_entity.m_8061_(EquipmentSlot.CHEST, SupernaturalModVariables.armor2);
			}
			SupernaturalModVariables.armor2 = (ItemStack.f_41583_); 
		}
		if ((SupernaturalModVariables.armor3).m_41720_() != (ItemStack.f_41583_).m_41720_()) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = (SupernaturalModVariables.armor3); 
				_player.m_150109_().f_35975_.set((int) 3, _setstack);
				_player.m_150109_().m_6596_();
			} else {
				if (entity instanceof LivingEntity _entity) 
					_entity.m_8061_(EquipmentSlot.HEAD, SupernaturalModVariables.armor3);
			}
			SupernaturalModVariables.armor3 = (ItemStack.f_41583_); 
		}
	}
}
