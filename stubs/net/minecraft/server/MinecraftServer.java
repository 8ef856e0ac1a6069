// Stand-in for Minecraft/Forge (not the real game): the server: one overworld, its players, advancements and commands.
package net.minecraft.server;

import net.minecraft.commands.*;
import net.minecraft.server.level.*;
import net.minecraft.server.players.*;

public class MinecraftServer {
	private final ServerLevel overworld;
	private final PlayerList playerList;
	private final ServerAdvancementManager advancements;
	private final Commands commands;

	public MinecraftServer() {
		// Only one level is built here, whereas the real server keeps a level for each dimension.
		this.overworld = new ServerLevel(this);
		this.playerList = new PlayerList(this);
		this.advancements = new ServerAdvancementManager();
		this.commands = new Commands();
	}

	public ServerLevel m_129783_() {
		return overworld;
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public Commands m_129892_() {
		return commands;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}
}
