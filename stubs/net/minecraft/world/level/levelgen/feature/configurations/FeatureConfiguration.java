// Stand-in for Minecraft/Forge (not the real game): the settings of a feature or structure.
package net.minecraft.world.level.levelgen.feature.configurations;

public interface FeatureConfiguration {
}
