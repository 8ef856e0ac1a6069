/*
 * Defines one enchantment and gives the mod's element list a supplier for it, so the object is
 * only built when that list is used; Forge then injects the registered instance into the
 * @ObjectHolder field. The enchantment is RARE, uses EnchantmentType.ARMOR and is built for the
 * main-hand slot. At the enchanting table it admits only the helmet fields of the four haunted
 * item classes.
 */
package net.mcreator.supernatural.enchantment;

import java.util.function.Supplier;

import net.mcreator.supernatural.SupernaturalModElements;
import net.mcreator.supernatural.item.DiamondHauntedItem;
import net.mcreator.supernatural.item.GoldenHauntedItem;
import net.mcreator.supernatural.item.IronHauntedItem;
import net.mcreator.supernatural.item.NetheriteHauntedItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@SupernaturalModElements.ModElement.Tag
public class VampireCurseEnchantment extends SupernaturalModElements.ModElement {
	@ObjectHolder("supernatural:vampire_curse")
	public static final Enchantment enchantment = null;

	public VampireCurseEnchantment(SupernaturalModElements instance) {
		super(instance, 999);
	}

	@Override
	public void initElements() {
		elements.enchantments
				.add((Supplier<Enchantment>) () -> (Enchantment) new VampireCurseEnchantment.CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("vampire_curse"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.RARE, EnchantmentType.ARMOR, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 1;
		}

		@Override
		protected boolean func_77326_a(Enchantment ench) {
			// Returns false only for the injected instance itself and true for every other
			// enchantment.
			if (ench == enchantment)
				return false;
			return true;
		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// These are identity checks on the item, so only these four exact items pass; any
			// other item, including other helmets, gets false.
			if (stack.func_77973_b() == NetheriteHauntedItem.helmet)
				return true;
			if (stack.func_77973_b() == DiamondHauntedItem.helmet)
				return true;
			if (stack.func_77973_b() == GoldenHauntedItem.helmet)
				return true;
			if (stack.func_77973_b() == IronHauntedItem.helmet)
				return true;
			return false;
		}

		@Override
		public boolean func_185261_e() {
			return true;
		}

		@Override
		public boolean func_190936_d() {
			return true;
		}

		@Override
		public boolean isAllowedOnBooks() {
			return true;
		}

		@Override
		public boolean func_230310_i_() {
			return false;
		}

		@Override
		public boolean func_230309_h_() {
			return false;
		}
	}
}
