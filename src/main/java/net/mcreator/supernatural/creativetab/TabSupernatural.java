/*
 * Mod element that builds the creative-inventory tab labelled tabsupernatural when elements are
 * initialized, and publishes it through a static field.
 */
package net.mcreator.supernatural.creativetab;

import net.mcreator.supernatural.ElementsSupernaturalMod;
import net.mcreator.supernatural.item.ItemEnchantedwater;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsSupernaturalMod.ModElement.Tag
public class TabSupernatural extends ElementsSupernaturalMod.ModElement {

	/**
	 * Stays null until initElements runs, so any code that reads it must run after element
	 * initialization.
	 */
	public static CreativeTabs tab;

	public TabSupernatural(ElementsSupernaturalMod instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {

		tab = new TabSupernatural.TheMod3Tab();

	}

	private static class TheMod3Tab extends CreativeTabs {

		public TheMod3Tab() {
			super("tabsupernatural");
		}

		@SideOnly(Side.CLIENT)
		public ItemStack func_78016_d() {

			// Client-only; builds a fresh one-item stack of ItemEnchantedwater.block on every
			// call.
			return new ItemStack(ItemEnchantedwater.block, (int) (1));
		}

		@SideOnly(Side.CLIENT)
		public boolean hasSearchBar() {
			return false;

		}

	}
}
