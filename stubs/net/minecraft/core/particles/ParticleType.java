// Stand-in for Minecraft/Forge (not the real game): a kind of particle, known by its id.
package net.minecraft.core.particles;

import net.minecraft.resources.*;

public abstract class ParticleType<T extends ParticleOptions> {
	ResourceLocation id;

	/**
	 * overrideLimiter is dropped here; the game keeps it on the type.
	 */
	protected ParticleType(boolean overrideLimiter) {
	}

	@Override
	public String toString() {
		return String.valueOf(id);
	}
}
