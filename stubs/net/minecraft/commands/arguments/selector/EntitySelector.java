// Stand-in for Minecraft/Forge (not the real game): a parsed entity selector, resolved against the source's level.
package net.minecraft.commands.arguments.selector;

import com.mojang.brigadier.exceptions.*;
import java.util.*;
import java.util.concurrent.*;
import javax.annotation.*;
import net.minecraft.commands.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.phys.*;

public class EntitySelector {
	private final char kind;
	@Nullable
	private final String playerName;

	public EntitySelector(char kind, @Nullable String playerName) {
		this.kind = kind;
		this.playerName = playerName;
	}

	public Entity m_121139_(CommandSourceStack source) throws CommandSyntaxException {
		List<Entity> found = findEntities(source);
		if (found.isEmpty())
			throw new CommandSyntaxException("No entity was found");
		if (found.size() > 1)
			throw new CommandSyntaxException("Only one entity is allowed, but the provided selector allows more than one");
		return found.get(0);
	}

	private List<Entity> findEntities(CommandSourceStack source) {
		List<Entity> entities = new ArrayList<>();
		List<Entity> players = new ArrayList<>();
		// Looks only in the source's own level; for @a and @e the game also searches its other
		// levels.
		for (Entity e : source.m_81372_().entities()) {
			if (e.m_146910_())
				continue;
			entities.add(e);
			if (e instanceof Player)
				players.add(e);
		}
		switch (kind) {
			case 's' :
				return source.m_81373_() == null ? List.of() : List.of(source.m_81373_());
			case 'p' :
				Vec3 at = source.m_81371_();
				return players.stream().min(Comparator.comparingDouble(p -> distanceSqr(p.m_20182_(), at))).map(List::of).orElse(List.of());
			case 'r' :
				return players.isEmpty() ? List.of() : List.of(players.get(ThreadLocalRandom.current().nextInt(players.size())));
			case 'a' :
				return players;
			case 'e' :
				return entities;
			default :
				return players.stream().filter(p -> p.m_7755_().getString().equalsIgnoreCase(playerName)).limit(1).toList();
		}
	}

	private static double distanceSqr(Vec3 a, Vec3 b) {
		double dx = a.m_7096_() - b.m_7096_(), dy = a.m_7098_() - b.m_7098_(), dz = a.m_7094_() - b.m_7094_();
		return dx * dx + dy * dy + dz * dz;
	}
}
