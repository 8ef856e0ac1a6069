// Stand-in for Minecraft/Forge (not the real game): Forge's play messages (the spawn message a mod entity's client factory takes).
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
