// Stand-in for Minecraft/Forge (not the real game): a rotation about the vertical axis.
package net.minecraft.world.level.block;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90
}
