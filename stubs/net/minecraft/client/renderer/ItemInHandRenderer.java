// Stand-in for Minecraft/Forge (not the real game): draws a held item as a render type named by the item.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

public class ItemInHandRenderer {
	public void renderItem(LivingEntity entity, ItemStack stack, boolean leftHand, PoseStack pose, MultiBufferSource buffers, int light) {
		if (!stack.m_41619_())
			buffers.m_6299_(RenderType.item(ForgeRegistries.ITEMS.getKey(stack.m_41720_())));
	}
}
