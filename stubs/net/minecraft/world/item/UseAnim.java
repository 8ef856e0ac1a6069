// Stand-in for Minecraft/Forge (not the real game): how an item is used (the animation).
package net.minecraft.world.item;

public enum UseAnim {
	NONE, EAT, DRINK, BLOCK, BOW, SPEAR, CROSSBOW, SPYGLASS
}
