// Stand-in for Minecraft/Forge (not the real game): the logical side (client or server).
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT, SERVER;

	/**
	 * Forge's also has isClient.
	 */
	public boolean isServer() {
		return this == SERVER;
	}
}
