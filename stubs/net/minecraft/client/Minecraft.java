// Stand-in for Minecraft/Forge (not the real game): the client singleton (its player and level)
package net.minecraft.client;

import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.*;

public class Minecraft {
	private static Minecraft instance;
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;

	/**
	 * Made on first call here; the game sets it at startup.
	 */
	public static synchronized Minecraft m_91087_() {
		if (instance == null)
			instance = new Minecraft();
		return instance;
	}
}
