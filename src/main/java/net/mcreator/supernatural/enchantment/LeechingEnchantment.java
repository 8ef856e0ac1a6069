/*
 * Defines a RARE enchantment in the WEAPON category, valid in whichever equipment slots the caller
 * passes, with m_6586_ fixed at 2.
 */
package net.mcreator.supernatural.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class LeechingEnchantment extends Enchantment {
	public LeechingEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.WEAPON, slots);
	}

	@Override
	public int m_6586_() {
		return 2;
	}
}
