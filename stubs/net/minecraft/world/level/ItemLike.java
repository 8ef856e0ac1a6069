// Stand-in for Minecraft/Forge (not the real game): something that stands for an item (an item, or a block through its item).
package net.minecraft.world.level;

import net.minecraft.world.item.*;

public interface ItemLike {
	Item m_5456_();
}
