// Stand-in for Minecraft/Forge (not the real game): the six block faces.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
