package net.mcreator.supernatural.recipes.brewing;

import net.mcreator.supernatural.init.SupernaturalModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class VampireInvisPotionBrewingRecipe implements IBrewingRecipe {
    // Add this brewing recipe to the registry
    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // Common setup handlers may run in parallel, so the registry change is deferred to
        // enqueueWork, which runs it on the main thread.
        event.enqueueWork(() -> BrewingRecipeRegistry.addRecipe(new VampireInvisPotionBrewingRecipe()));
    }

    // How to get to this recipe (input potion)
    @Override
    public boolean isInput(ItemStack input) {
        Item potion = input.m_41720_();
        // Both the container item and its stored potion must match; any other potion in the same
        // bottle is rejected.
        if ((potion == Items.f_42589_ || potion == Items.f_42736_ || potion == Items.f_42739_)
                && PotionUtils.m_43579_(input) == Potions.f_43602_) {
            return true;
        }
        return false;
    }

    // The ingredient in the middle slot of the brewing stand
    @Override
    public boolean isIngredient(ItemStack ingredient) {
        // Only the item is compared, so stack count and tags are ignored.
        return ingredient.m_41720_() == SupernaturalModItems.VAMPIRE_DUST.get();
    }

    // The resulting potion from the given input and ingredient
    @Override
    public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
        // Only return a new item stack if valid
        if(isInput(input) && isIngredient(ingredient)) {
            // This preserves the type of potion (normal, splash, or lingering)
            return PotionUtils.m_43549_(new ItemStack(input.m_41720_()), Potions.f_43606_);
        }
        // An empty stack tells the brewing stand that no output applies.
        return ItemStack.f_41583_;
    }
}
