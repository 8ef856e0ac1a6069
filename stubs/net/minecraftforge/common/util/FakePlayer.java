// Stand-in for Minecraft/Forge (not the real game): a server player that is no connected person.
package net.minecraftforge.common.util;

import com.mojang.authlib.*;
import net.minecraft.server.level.*;

public class FakePlayer extends ServerPlayer {
	public FakePlayer(ServerLevel level, GameProfile name) {
		super(level.m_142572_(), level, name);
	}
}
