/*
 * Builds one creative-inventory item group when the element initializes and exposes it through a
 * static field for other code to use.
 */
package net.mcreator.supernatural.itemgroup;

import net.mcreator.supernatural.SupernaturalModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SupernaturalModElements.ModElement.Tag
public class SupernaturalTabItemGroup extends SupernaturalModElements.ModElement {
	/**
	 * Stays null until initElements runs, so it must be read only after initialization.
	 */
	public static ItemGroup tab;

	public SupernaturalTabItemGroup(SupernaturalModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabsupernatural_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Returns a fresh stack on each call; it serves as the tab's icon.
				return new ItemStack(Items.field_151061_bv);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		});
	}
}
