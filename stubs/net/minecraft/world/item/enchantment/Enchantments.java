// Stand-in for Minecraft/Forge (not the real game): the vanilla enchantments the mod uses, registered into ForgeRegistries.ENCHANTMENTS.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.registries.*;

public class Enchantments {
	public static final Enchantment f_44982_ = register("looting",
			new LootBonusEnchantment(Enchantment.Rarity.RARE, EnchantmentCategory.WEAPON, EquipmentSlot.MAINHAND));

	private static Enchantment register(String name, Enchantment enchantment) {
		ForgeRegistries.ENCHANTMENTS.register(new ResourceLocation(name), enchantment);
		return enchantment;
	}
}
