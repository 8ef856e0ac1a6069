// Stand-in for Minecraft/Forge (not the real game): access to a server level (spawning code gets one).
package net.minecraft.world.level;

import net.minecraft.server.level.*;

public interface ServerLevelAccessor extends LevelAccessor {
	ServerLevel m_6018_();
}
