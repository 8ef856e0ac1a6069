/*
 * Drives a trident countdown kept under TimerTrident in persistent data. A value of 1200 or more
 * clears the main hand and restarts the count at 1199. Values above 1 count down by one per call,
 * and reaching 1 re-equips a trident and sets the counter to 0.
 */
package net.mcreator.supernatural.procedures;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class MerTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Trace: 1199 takes 1198 calls to reach 1, and the next call re-equips, so the hand stays
		// empty for 1199 calls after it is cleared. At 0 or below nothing happens, so the timer
		// stays idle until it is raised again.
		if (entity.getPersistentData().m_128459_("TimerTrident") >= 1200) {
			entity.getPersistentData().m_128347_("TimerTrident", 1199);
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = ItemStack.f_41583_;
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		} else if (entity.getPersistentData().m_128459_("TimerTrident") > 1) {
			entity.getPersistentData().m_128347_("TimerTrident", entity.getPersistentData().m_128459_("TimerTrident") - 1);
		} else if (entity.getPersistentData().m_128459_("TimerTrident") == 1) {
			entity.getPersistentData().m_128347_("TimerTrident", 0);
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Items.f_42713_);
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}
}
