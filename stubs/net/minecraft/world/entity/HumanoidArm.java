// Stand-in for Minecraft/Forge (not the real game): the left or right arm
package net.minecraft.world.entity;

public enum HumanoidArm {
	LEFT, RIGHT
}
