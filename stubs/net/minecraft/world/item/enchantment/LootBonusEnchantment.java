// Stand-in for Minecraft/Forge (not the real game): looting (and fortune): up to level 3.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.*;

public class LootBonusEnchantment extends Enchantment {
	protected LootBonusEnchantment(Enchantment.Rarity rarity, EnchantmentCategory category, EquipmentSlot... slots) {
		super(rarity, category, slots);
	}

	@Override
	public int m_6586_() {
		return 3;
	}
}
