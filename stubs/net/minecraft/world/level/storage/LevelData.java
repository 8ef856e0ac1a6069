// Stand-in for Minecraft/Forge (not the real game): the level's saved state (weather here).
package net.minecraft.world.level.storage;

public class LevelData {
	private boolean raining;

	public boolean m_6534_() {
		return raining;
	}

	public void setRaining(boolean raining) {
		this.raining = raining;
	}
}
