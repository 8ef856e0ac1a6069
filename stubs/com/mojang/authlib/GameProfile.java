// Stand-in for Minecraft/Forge (not the real game): a player's id and name
package com.mojang.authlib;

import java.util.*;

public class GameProfile {
	private final UUID id;
	private final String name;

	/**
	 * No blank id-and-name check here; authlib throws on that.
	 */
	public GameProfile(UUID id, String name) {
		this.id = id;
		this.name = name;
	}

	public UUID getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String toString() {
		return "GameProfile{id=" + id + ", name=" + name + "}";
	}
}
