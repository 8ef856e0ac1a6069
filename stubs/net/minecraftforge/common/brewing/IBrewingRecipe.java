// Stand-in for Minecraft/Forge (not the real game): a brewing stand recipe.
package net.minecraftforge.common.brewing;

import net.minecraft.world.item.*;

public interface IBrewingRecipe {
	boolean isInput(ItemStack input);

	boolean isIngredient(ItemStack ingredient);

	ItemStack getOutput(ItemStack input, ItemStack ingredient);
}
