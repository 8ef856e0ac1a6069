// Stand-in for Minecraft/Forge (not the real game): reads the enchantments of a stack.
package net.minecraft.world.item.enchantment;

import java.util.*;
import net.minecraft.world.item.*;

public class EnchantmentHelper {
	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		return stack.m_41619_() ? 0 : stack.enchantments().getOrDefault(enchantment, 0);
	}

}
