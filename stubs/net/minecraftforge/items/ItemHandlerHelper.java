// Stand-in for Minecraft/Forge (not the real game): gives a stack to a player (inventory, else dropped at the player).
package net.minecraftforge.items;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (stack.m_41619_())
			return;
		player.m_150109_().m_36054_(stack);
		if (!stack.m_41619_() && !player.f_19853_.f_46443_)
			player.m_36176_(stack, false);
	}
}
