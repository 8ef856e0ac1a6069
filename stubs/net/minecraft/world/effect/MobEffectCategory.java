// Stand-in for Minecraft/Forge (not the real game): whether an effect helps or harms
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL, NEUTRAL
}
