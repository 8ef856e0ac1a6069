/*
 * Holds the mod's creative tab, which stays null until load() runs. Its icon is a new vampire dust
 * stack fetched on each call.
 */
package net.mcreator.supernatural.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class SupernaturalModTabs {
	public static CreativeModeTab TAB_SUPERNATURAL_TAB;

	public static void load() {
		TAB_SUPERNATURAL_TAB = new CreativeModeTab("tabsupernatural_tab") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(SupernaturalModItems.VAMPIRE_DUST.get());
			}

			@Override
			public boolean m_6563_() {
				return false;
			}
		};
	}
}
