/*
 * Decides on a mer's death whether it drops a trident. Only kills by a player can produce a drop.
 * The killer's Looting level raises the chance, and the dying mer must have an empty main hand.
 */
package net.mcreator.supernatural.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class MerDeathProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// looter is 50 points per Looting level. The main hand is checked first, and the off hand
		// is used only when the main hand's level is 0, so the two are never added together.
		double looter = 0;
		if (sourceentity instanceof Player || sourceentity instanceof ServerPlayer) {
			// Looting on the killer's main or off hand raises the trident drop chance
			if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
				looter = EnchantmentHelper.m_44843_(Enchantments.f_44982_, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) * 50;
			} else if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) != 0) {
				looter = EnchantmentHelper.m_44843_(Enchantments.f_44982_, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) * 50;
			} else {
				looter = 0;
			}
			// An empty main hand matches the hand cleared by the tick timer, so a mer with its
			// trident in hand never drops one here.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
				// The roll lies between 1 and 1250 and must reach 1200 minus looter. With looter 0
				// the threshold is 1200. With Looting II it falls to 1100, and at Looting XXIV it
				// reaches 0, so every roll succeeds.
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 1250) >= 1200 - looter) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42713_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
	}
}
