// Stand-in for Minecraft/Forge (not the real game): something that holds blocks.
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;

public interface BlockGetter extends LevelHeightAccessor {
	BlockState m_8055_(BlockPos pos);
}
