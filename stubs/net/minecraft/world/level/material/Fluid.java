// Stand-in for Minecraft/Forge (not the real game): a fluid (water, lava); only a type for fluid tags here.
package net.minecraft.world.level.material;

public abstract class Fluid {
}
