// Stand-in for Minecraft/Forge (not the real game): an AI goal (kept by its selector; the stand-in never runs goals)
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	public abstract boolean m_8036_();

	public void m_8056_() {
	}

	public void m_8041_() {
	}

}
