// Stand-in for Minecraft/Forge (not the real game): the client's view of the level (it plays local sounds).
package net.minecraft.client.multiplayer;

import net.minecraft.sounds.*;
import net.minecraft.world.level.*;

public class ClientLevel extends Level {
	public ClientLevel() {
		super(true);
	}

	@Override
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		// Logs here; the game plays it.
		if (sound != null)
			eventLog.add(String.format("local sound %s (%s) at %.1f %.1f %.1f", sound, source.m_12676_(), x, y, z));
	}
}
