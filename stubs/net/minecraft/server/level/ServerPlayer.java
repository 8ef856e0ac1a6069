// Stand-in for Minecraft/Forge (not the real game): a player on the server: its server, permission level and advancements; respawns when it dies
package net.minecraft.server.level;

import com.mojang.authlib.*;
import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.player.*;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public int permissionLevel;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, new BlockPos(0, 0, 0), 0.0F, profile);
		this.f_8924_ = server;
	}

	public PlayerAdvancements m_8960_() {
		return f_8924_.m_6846_().m_11296_(this);
	}

	@Override
	public int m_8088_() {
		return permissionLevel;
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Respawns at once here; the game waits for the client to ask.
		if (f_20890_ && f_8924_ != null)
			f_8924_.m_6846_().m_11236_(this, false);
	}
}
