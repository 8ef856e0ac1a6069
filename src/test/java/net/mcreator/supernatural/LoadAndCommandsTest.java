/*
 * Covers what the mod sets up at load and its two commands. Startup output, Forge registries and
 * capability presence are checked directly, and the config test reads and rewrites the JSON file
 * under GAME_DIR. The command tests run /vampire and /vampirism as the operator and as a second
 * joined player, comparing the persistent flag, the trueVampire field on server and client,
 * effects and advancements.
 */
package net.mcreator.supernatural;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;

import net.mcreator.supernatural.init.SupernaturalModBlocks;
import net.mcreator.supernatural.init.SupernaturalModEnchantments;
import net.mcreator.supernatural.init.SupernaturalModEntities;
import net.mcreator.supernatural.init.SupernaturalModItems;
import net.mcreator.supernatural.network.SupernaturalModVariables;
import net.mcreator.supernatural.procedures.SupernaturalConfigProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class LoadAndCommandsTest extends ConsoleTest {
	@Test
	void loadRegistersEntriesSubscribersSetupAndCommands() {
		// Joining the lines lets substring checks span the whole log, and the log itself is passed
		// as the failure message.
		String startup = String.join("\n", game.startup());
		assertTrue(startup.contains("commands: /vampire /vampirism"), startup);
		assertTrue(startup.contains("biome minecraft:swamp: monster supernatural:ghost_ecto"), startup);
		assertEquals(SupernaturalModItems.VAMPIRE_DUST.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("supernatural:vampire_dust")));
		assertEquals(SupernaturalModBlocks.GRAVE_SOIL.get(), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("supernatural:grave_soil")));
		assertEquals(SupernaturalModEnchantments.LEECHING.get(), ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("supernatural:leeching")));
		// Counts of ten entity types and three mob effects in the supernatural namespace, so
		// adding a registration means updating these numbers.
		assertEquals(10, ForgeRegistries.ENTITIES.getKeys().stream().filter(key -> key.m_135827_().equals("supernatural")).count());
		assertEquals(3, ForgeRegistries.MOB_EFFECTS.getKeys().stream().filter(key -> key.m_135827_().equals("supernatural")).count());
		// attributes from createAttributes, the capability attached to players
		assertEquals(12.0F, health(summon("ghost_spooky")));
		assertTrue(game.player.getCapability(SupernaturalModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent());
		assertEquals(SupernaturalModEntities.VAMPIRE.get(), summon("vampire").m_6095_());
	}

	@Test
	void configWrittenWithDefaultsAndPresentFileLeftAlone() throws Exception {
		// The file was written when this test's game loaded, so its seven keys hold the defaults.
		Path config = GAME_DIR.resolve("config/supernatural.json");
		JsonObject json = JsonParser.parseString(Files.readString(config)).getAsJsonObject();
		assertEquals(7, json.size());
		assertTrue(json.get("vampire_sun").getAsBoolean());
		assertEquals(4, json.get("vampire_sun_damage").getAsInt());
		assertEquals(0.6, json.get("vampire_wooden_death_req").getAsDouble());
		// After the file is overwritten with a single key, rerunning the config procedure must
		// leave the text exactly as written, so an existing file is neither merged nor
		// reformatted.
		Files.writeString(config, "{\"vampire_sun\": false}");
		SupernaturalConfigProcedure.execute();
		assertEquals("{\"vampire_sun\": false}", Files.readString(config));
	}

	@Test
	void vampireCommandTogglesAndSyncsToTheClient() {
		run("/vampire");
		assertTrue(game.player.getPersistentData().m_128471_("isVampire"));
		// trueVampire is read on both the server player and the client's local player, so the
		// capability sync must reach the client.
		assertTrue(trueVampire(game.player));
		assertTrue(trueVampire(Minecraft.m_91087_().f_91074_));
		// Turning vampire also completes the become_vampire advancement.
		assertTrue(game.player.m_8960_().done().contains(new ResourceLocation("supernatural:become_vampire")));
		// A second /vampire reverses both the flag and the client-side field.
		run("/vampire");
		assertFalse(game.player.getPersistentData().m_128471_("isVampire"));
		assertFalse(trueVampire(Minecraft.m_91087_().f_91074_));
	}

	@Test
	void vampirismGiveAndCureForOperatorsOnly() {
		run("/vampirism give @s");
		// Give applies vampirism for 24000 ticks, as VampireCurseExecutionProcedure does.
		assertEquals(24000, game.player.m_21124_(vampirism()).m_19557_());
		// Curing a full vampire clears the effect, the isVampire flag and trueVampire together.
		run("/vampire", "/vampirism cure @s");
		assertFalse(has(game.player, vampirism()));
		assertFalse(game.player.getPersistentData().m_128471_("isVampire"));
		assertFalse(trueVampire(game.player));

		run("join Guest");
		// Index 1 of the server's player list is the joined guest.
		ServerPlayer guest = game.server.m_6846_().m_11314_().get(1);
		// Run from the guest's own command source, give returns 0 and applies nothing, so the
		// command needs operator level.
		assertEquals(0, game.server.m_129892_().m_82117_(guest.m_20203_(), "vampirism give @s"));
		assertFalse(has(guest, vampirism()));
		// A missing target or an unknown subcommand prints "-> 0" and changes nothing.
		assertTrue(run("/vampirism give").contains("-> 0"));
		assertTrue(run("/vampirism sometimes @s").contains("-> 0"));
		assertFalse(has(game.player, vampirism()));
		// the named target, not the operator who runs it
		run("/vampirism give Guest");
		// The effect lands on the named guest and not on the operator who ran the command.
		assertTrue(has(guest, vampirism()));
		assertFalse(has(game.player, vampirism()));
		// Cure likewise acts only on its named target.
		run("/vampirism give @s", "/vampirism cure Guest");
		assertFalse(has(guest, vampirism()));
		assertTrue(has(game.player, vampirism()));
	}

	static boolean trueVampire(Entity entity) {
		// orElse(null) makes an entity without the capability throw NullPointerException here,
		// which fails the test.
		return entity.getCapability(SupernaturalModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).trueVampire;
	}
}
