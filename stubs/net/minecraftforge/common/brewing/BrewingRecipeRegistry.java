// Stand-in for Minecraft/Forge (not the real game): the brewing recipes mods add.
package net.minecraftforge.common.brewing;

import java.util.*;
import net.minecraft.world.item.*;

/**
 * The recipe list starts empty here, so only recipes given to addRecipe yield output, whereas
 * Forge's registry also starts with a recipe for vanilla brewing.
 */
public class BrewingRecipeRegistry {
	private static final List<IBrewingRecipe> RECIPES = new ArrayList<>();

	public static synchronized boolean addRecipe(IBrewingRecipe recipe) {
		return RECIPES.add(recipe);
	}

	public static synchronized ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		if (input.m_41619_() || input.m_41613_() != 1 || ingredient.m_41619_())
			return ItemStack.f_41583_;
		for (IBrewingRecipe recipe : RECIPES) {
			ItemStack output = recipe.getOutput(input, ingredient);
			if (!output.m_41619_())
				return output;
		}
		return ItemStack.f_41583_;
	}
}
