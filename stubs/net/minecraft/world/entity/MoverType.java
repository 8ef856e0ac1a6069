// Stand-in for Minecraft/Forge (not the real game): what moves an entity
package net.minecraft.world.entity;

public enum MoverType {
	SELF, PLAYER, PISTON, SHULKER_BOX, SHULKER
}
