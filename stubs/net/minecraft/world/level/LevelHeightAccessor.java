// Stand-in for Minecraft/Forge (not the real game): the vertical extent of a level.
package net.minecraft.world.level;

public interface LevelHeightAccessor {
	int m_141928_();

	int m_141937_();

}
