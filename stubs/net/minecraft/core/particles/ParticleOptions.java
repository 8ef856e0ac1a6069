// Stand-in for Minecraft/Forge (not the real game): what a particle is (its type, no parameters here).
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_();
}
