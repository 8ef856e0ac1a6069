// Stand-in for Minecraft/Forge (not the real game): one fake player per level, named [Minecraft].
package net.minecraftforge.common.util;

import com.mojang.authlib.*;
import java.util.*;
import net.minecraft.server.level.*;

public class FakePlayerFactory {
	private static final GameProfile MINECRAFT = new GameProfile(UUID.fromString("41C82C87-7AfB-4024-BA57-13D2C99CAE77"), "[Minecraft]");
	private static final Map<ServerLevel, FakePlayer> PLAYERS = new WeakHashMap<>();

	public static synchronized FakePlayer getMinecraft(ServerLevel level) {
		return PLAYERS.computeIfAbsent(level, l -> new FakePlayer(l, MINECRAFT));
	}
}
