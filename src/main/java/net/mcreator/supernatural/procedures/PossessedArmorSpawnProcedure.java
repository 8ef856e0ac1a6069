/*
 * Hands out armor held in four shared static fields to the entity passed in. Players get each
 * piece written into their armor list at index 0 to 3, and other living entities get it put into
 * the matching equipment slot. Each field is emptied after use, so a stored piece goes only to the
 * first entity processed after it was stored, and the state is shared across all callers.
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
		// Armor0..Armor3 hold the stored feet, legs, chest and head pieces; each is cleared once equipped
		if (SupernaturalModVariables.Armor0.m_41720_() != ItemStack.f_41583_.m_41720_()) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, SupernaturalModVariables.Armor0);
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.FEET, SupernaturalModVariables.Armor0);
				}
			}
			// Without this reset, every later spawn would receive the same stack again.
			SupernaturalModVariables.Armor0 = ItemStack.f_41583_;
		}
		// Legs piece, handled the same way, at list index 1.
		if (SupernaturalModVariables.Armor1.m_41720_() != ItemStack.f_41583_.m_41720_()) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, SupernaturalModVariables.Armor1);
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.LEGS, SupernaturalModVariables.Armor1);
				}
			}
			SupernaturalModVariables.Armor1 = ItemStack.f_41583_;
		}
		// Chest piece at index 2.
		if (SupernaturalModVariables.Armor2.m_41720_() != ItemStack.f_41583_.m_41720_()) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, SupernaturalModVariables.Armor2);
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.CHEST, SupernaturalModVariables.Armor2);
				}
			}
			SupernaturalModVariables.Armor2 = ItemStack.f_41583_;
		}
		// Head piece at index 3.
		if (SupernaturalModVariables.Armor3.m_41720_() != ItemStack.f_41583_.m_41720_()) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, SupernaturalModVariables.Armor3);
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.HEAD, SupernaturalModVariables.Armor3);
				}
			}
			SupernaturalModVariables.Armor3 = ItemStack.f_41583_;
		}
	}
}
