// Stand-in for Minecraft/Forge (not the real game): the players on the server: joining, respawning, and each one's advancements.
package net.minecraft.server.players;

import java.util.*;
import net.minecraft.network.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.player.*;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Map<UUID, PlayerAdvancements> advancements = new HashMap<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public void m_11261_(Connection connection, ServerPlayer player) {
		players.add(player);
		player.f_19853_.m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	public ServerPlayer m_11236_(ServerPlayer old, boolean keepEverything) {
		players.remove(old);
		if (!old.m_146910_())
			old.m_142687_(Entity.RemovalReason.DISCARDED);
		ServerLevel level = (ServerLevel) old.f_19853_;
		ServerPlayer fresh = new ServerPlayer(server, level, old.m_36316_());
		// Only the permission level and entity id carry over, and the player stays in the same
		// level, unlike the real respawn, which restores more state and uses the respawn point.
		fresh.permissionLevel = old.permissionLevel;
		fresh.m_20234_(old.m_19879_());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(fresh, old, !keepEverything));
		fresh.m_6853_(true);
		level.m_8845_(fresh);
		players.add(fresh);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(fresh, keepEverything));
		return fresh;
	}

	public List<ServerPlayer> m_11314_() {
		return players;
	}

	public PlayerAdvancements m_11296_(ServerPlayer player) {
		return advancements.computeIfAbsent(player.m_20148_(), uuid -> new PlayerAdvancements());
	}
}
