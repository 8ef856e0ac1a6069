// Stand-in for Minecraft/Forge (not the real game): the outcome of an interaction.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, CONSUME_PARTIAL, PASS, FAIL;

}
