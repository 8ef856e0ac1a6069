// Stand-in for Minecraft/Forge (not the real game): the server's level: it ticks (time, entities, randomly ticking blocks) and sends particles.
package net.minecraft.server.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	public MinecraftServer m_142572_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public void m_8615_(long time) {
		this.dayTime = time;
	}

	public void m_8793_(BooleanSupplier hasTimeLeft) {
		gameTime++;
		dayTime++;
		for (Entity entity : new ArrayList<>(entityList))
			if (!entity.m_146910_())
				entity.m_8119_();
		for (Map.Entry<BlockPos, BlockState> block : new ArrayList<>(blocks.entrySet()))
			if (block.getValue().m_60823_())
				block.getValue().m_60735_(this, block.getKey(), f_46441_);
		entityList.removeIf(Entity::m_146910_);
	}

	public void m_8845_(ServerPlayer player) {
		if (!entityList.contains(player))
			entityList.add(player);
	}

	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		eventLog.add(String.format("particles %s x%d at %.1f %.1f %.1f", type.m_6012_(), count, x, y, z));
		// Every player in the level counts here, however far away it is, whereas the real method
		// counts only the players it sent the packet to within range.
		int players = 0;
		for (Entity entity : entities())
			if (entity instanceof ServerPlayer)
				players++;
		return players;
	}
}
