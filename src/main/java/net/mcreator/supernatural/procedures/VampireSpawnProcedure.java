/*
 * Arms a spawning vampire with one main-hand item. In one case out of ten, the item is also
 * enchanted with Leeching at level 2.
 */
package net.mcreator.supernatural.procedures;

import net.mcreator.supernatural.init.SupernaturalModEnchantments;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class VampireSpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Math.random returns a value in [0, 1), so values from 0.9 upward give a 10% chance.
		if (Math.random() >= 0.9) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Items.f_42383_);
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_((SupernaturalModEnchantments.LEECHING.get()), 2);
		} else if (entity instanceof LivingEntity _entity) {
			ItemStack _setstack = new ItemStack(Items.f_42383_);
			_setstack.m_41764_(1);
			_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
			if (_entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
	}
}
