package net.mcreator.supernatural;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Comparator;
import java.util.stream.Stream;

import net.mcreator.supernatural.init.SupernaturalModMobEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

/** Each test gets a fresh console (server, level, operator player); the mod is loaded once per JVM, as the game does. */
abstract class ConsoleTest {
	static final Path GAME_DIR = Paths.get("target", "test-game").toAbsolutePath();

	static {
		if (Files.exists(GAME_DIR)) {
			try (Stream<Path> files = Files.walk(GAME_DIR)) {
				files.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	final Main game = new Main(GAME_DIR);

	/** Runs console lines; returns what the last one printed. */
	String run(String... lines) {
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

	static boolean has(Entity entity, MobEffect effect) {
		return ((LivingEntity) entity).m_21023_(effect);
	}

	static MobEffect effect(String id) {
		return ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(id));
	}

	static MobEffect vampirism() {
		return SupernaturalModMobEffects.VAMPIRISM.get();
	}
}
