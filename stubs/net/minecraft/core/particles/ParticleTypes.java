// Stand-in for Minecraft/Forge (not the real game): the vanilla particle types the mod uses.
package net.minecraft.core.particles;

import net.minecraft.resources.*;

public class ParticleTypes {
	public static final SimpleParticleType f_123759_ = register("poof", new SimpleParticleType(false));

	/**
	 * Only the id is set here; the game also enters the type into its particle registry.
	 */
	private static <T extends ParticleType<?>> T register(String name, T type) {
		type.id = new ResourceLocation(name);
		return type;
	}
}
