/*
 * Registers one brewing recipe at common setup. CustomBrewingRecipe accepts a stack of any of
 * three item types that carries Potions.field_185231_c, takes EctoplasmItem.block as the
 * ingredient, and yields a single new stack of Items.field_151062_by.
 */
package net.mcreator.supernatural;

import net.mcreator.supernatural.item.EctoplasmItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@SupernaturalModElements.ModElement.Tag
public class ExpBottleRecipeBrewingRecipe extends SupernaturalModElements.ModElement {
	public ExpBottleRecipeBrewingRecipe(SupernaturalModElements instance) {
		super(instance, 52);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BrewingRecipeRegistry.addRecipe(new CustomBrewingRecipe());
	}

	public static class CustomBrewingRecipe implements IBrewingRecipe {
		public boolean isInput(ItemStack input) {
			Item inputItem = input.func_77973_b();
			// Both parts must hold, so one of the three listed items carrying any potion other
			// than Potions.field_185231_c is rejected.
			return (inputItem == Items.field_151068_bn || inputItem == Items.field_185155_bH || inputItem == Items.field_185156_bI)
					&& PotionUtils.func_185191_c(input) == Potions.field_185231_c;
		}

		public boolean isIngredient(ItemStack ingredient) {
			return ingredient.func_77973_b() == EctoplasmItem.block;
		}

		public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
			// Re-checks both slots itself and does not rely on the caller; if either check fails
			// it returns ItemStack.field_190927_a rather than null.
			if (isInput(input) && isIngredient(ingredient))
				return new ItemStack(Items.field_151062_by);
			return ItemStack.field_190927_a;
		}
	}
}
