// Stand-in for Minecraft/Forge (not the real game): who a message is sent to.
package net.minecraftforge.network;

import java.util.*;
import java.util.function.*;
import net.minecraft.server.level.*;

public class PacketDistributor<T> {
	/**
	 * Only the PLAYER target exists in this stub, where Forge also offers others such as ALL and
	 * TRACKING_ENTITY.
	 */
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();

	private PacketDistributor() {
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(() -> List.of((ServerPlayer) input.get()));
	}

	public static class PacketTarget {
		private final Supplier<List<ServerPlayer>> players;

		PacketTarget(Supplier<List<ServerPlayer>> players) {
			this.players = players;
		}

		public List<ServerPlayer> getPlayers() {
			return players.get();
		}
	}
}
