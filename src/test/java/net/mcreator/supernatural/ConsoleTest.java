/*
 * Base class for the mod's tests. Each instance builds a new Main rooted at GAME_DIR, and the
 * helpers either drive it with console lines or read its level, player and entities directly. The
 * static block empties GAME_DIR when this class is loaded, which happens once per JVM, so earlier
 * runs leave no files behind. The count helpers let tests measure drops and inventory in one
 * number.
 */
package net.mcreator.supernatural;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Comparator;
import java.util.stream.Stream;

import net.mcreator.supernatural.init.SupernaturalModMobEffects;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;

/** Each test gets a fresh console (server, level, operator player); the mod is loaded once per JVM, as the game does. */
abstract class ConsoleTest {
	/**
	 * Resolved against the working directory and made absolute, so every test uses the same path.
	 */
	static final Path GAME_DIR = Paths.get("target", "test-game").toAbsolutePath();

	static {
		if (Files.exists(GAME_DIR)) {
			try (Stream<Path> files = Files.walk(GAME_DIR)) {
				// Reverse order visits children before their parents, so each directory is already
				// empty when it is deleted.
				files.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	/**
	 * A field initialiser, so JUnit's new instance per test method gives every test its own game.
	 */
	final Main game = new Main(GAME_DIR);

	/** Runs console lines; returns what the last one printed. */
	String run(String... lines) {
		// Returns "" when no lines are given; output of every line but the last is discarded.
		String out = "";
		for (String line : lines)
			out = game.run(line);
		return out;
	}

	Entity summon(String type) {
		return game.summon(type, null);
	}

	String id(Entity entity) {
		return Integer.toString(entity.m_19879_());
	}

	ServerPlayer player() {
		return game.currentPlayer();
	}

	/**
	 * Each equipment string follows the entity id in an "equip" command, for example "head
	 * iron_helmet".
	 */
	LivingEntity mob(String type, String... equipment) {
		LivingEntity entity = (LivingEntity) summon(type);
		for (String line : equipment)
			run("equip " + id(entity) + " " + line);
		return entity;
	}

	long count(Class<?> type) {
		// Counts entities of any subtype of the class, not only exact matches.
		return game.level.entities().stream().filter(type::isInstance).count();
	}

	/** Items dropped in the level and in the player's inventory. */
	long count(Item item) {
		// Sums stack sizes rather than entities, so a single dropped stack of 3 counts as 3.
		long dropped = game.level.entities().stream().filter(e -> e instanceof ItemEntity drop && drop.m_32055_().m_41720_() == item)
				.mapToLong(e -> ((ItemEntity) e).m_32055_().m_41613_()).sum();
		// Adds matching stacks from the f_35974_ list of the player's inventory, so an item picked
		// up still counts.
		return dropped + player().m_150109_().f_35974_.stream().filter(stack -> stack.m_41720_() == item).mapToLong(stack -> stack.m_41613_()).sum();
	}

	static MobEffect bleeding() {
		return SupernaturalModMobEffects.BLEEDING.get();
	}

	static boolean flag(Entity entity, String key) {
		return entity.getPersistentData().m_128471_(key);
	}

	static float health(Entity entity) {
		return ((LivingEntity) entity).m_21223_();
	}

	static boolean has(Entity entity, MobEffect effect) {
		return ((LivingEntity) entity).m_21023_(effect);
	}

	static MobEffect vampirism() {
		return SupernaturalModMobEffects.VAMPIRISM.get();
	}
}
