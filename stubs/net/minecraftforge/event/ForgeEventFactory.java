// Stand-in for Minecraft/Forge (not the real game): posts Forge events from the game's code.
package net.minecraftforge.event;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;

public class ForgeEventFactory {
	public static ItemStack onItemUseFinish(LivingEntity entity, ItemStack item, int duration, ItemStack result) {
		LivingEntityUseItemEvent.Finish event = new LivingEntityUseItemEvent.Finish(entity, item, duration, result);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getResultStack();
	}
}
