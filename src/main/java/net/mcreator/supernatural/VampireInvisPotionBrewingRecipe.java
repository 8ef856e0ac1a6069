/*
 * Registers one brewing recipe at common setup. A stack of Items.field_151068_bn, field_185155_bH
 * or field_185156_bI that holds Potions.field_185233_e, brewed with VampireDustItem.block, becomes
 * a new stack of the same item holding Potions.field_185237_i.
 */
package net.mcreator.supernatural;

import net.mcreator.supernatural.item.VampireDustItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@SupernaturalModElements.ModElement.Tag
public class VampireInvisPotionBrewingRecipe extends SupernaturalModElements.ModElement {

	public VampireInvisPotionBrewingRecipe(SupernaturalModElements instance) {
		super(instance, 30);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BrewingRecipeRegistry.addRecipe(new VampireInvisPotionBrewingRecipe.CustomBrewingRecipe());
	}

	public static class CustomBrewingRecipe implements IBrewingRecipe {

		@Override
		public boolean isInput(ItemStack input) {
			final Item inputItem = input.func_77973_b();
			// The item and its stored potion must both match, so a listed item carrying any other
			// potion is not accepted.
			return (inputItem == Items.field_151068_bn || inputItem == Items.field_185155_bH
					|| inputItem == Items.field_185156_bI) && PotionUtils.func_185191_c(input) == Potions.field_185233_e;
		}

		@Override
		public boolean isIngredient(ItemStack ingredient) {
			return ingredient.func_77973_b() == VampireDustItem.block;
		}

		@Override
		public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
			// Both stacks are checked again here. The result is built from the input's item alone,
			// so only the potion is set on it, and any mismatch returns ItemStack.field_190927_a.
			return isInput(input) && isIngredient(ingredient)
					? PotionUtils.func_185188_a(new ItemStack(input.func_77973_b()), Potions.field_185237_i)
					: ItemStack.field_190927_a;
		}

	}

}
