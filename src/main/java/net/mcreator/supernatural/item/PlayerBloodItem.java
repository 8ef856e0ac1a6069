/*
 * Declares a drinkable item that stacks to 16 in the mod's tab. Its food properties are 16 and 0f,
 * so it is built with twice the first value of AnimalBloodItem and none of the second. It uses the
 * DRINK animation, 40 from m_8105_, the same sound in both sound overrides, and an Items.f_42590_
 * stack left behind after crafting.
 */
package net.mcreator.supernatural.item;

import net.mcreator.supernatural.init.SupernaturalModTabs;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class PlayerBloodItem extends Item {
	public PlayerBloodItem() {
		super(new Item.Properties().m_41491_(SupernaturalModTabs.TAB_SUPERNATURAL_TAB).m_41487_(16).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(16).m_38758_(0f).m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public boolean m_41470_() {
		return true;
	}

	@Override
	public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
		return new ItemStack(Items.f_42590_);
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 40;
	}

	@Override
	public SoundEvent m_6023_() {
		return SoundEvents.f_11970_;
	}

	@Override
	public SoundEvent m_6061_() {
		return SoundEvents.f_11970_;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// retval is a new stack on each call, so the stack returned or handed to the player is
		// separate from the one getCraftingRemainingItem builds.
		ItemStack retval = new ItemStack(Items.f_42590_);
		super.m_5922_(itemstack, world, entity);
		// The check follows super.m_5922_, so it sees the stack as the superclass left it. When
		// the stack is reported empty, only the Items.f_42590_ stack comes back.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player player) {
				// A non-Player entity skips this. A Player receives retval through m_36176_ only
				// if f_35937_ is false and m_36054_ returns false.
				if (!player.m_150110_().f_35937_ && !player.m_150109_().m_36054_(retval))
					player.m_36176_(retval, false);
			}
			return itemstack;
		}
	}
}
