/*
 * Writes a default JSON config during common setup when none exists yet. It creates the config
 * folder and file, then fills it with vampire feature switches and two numeric settings,
 * pretty-printed. An existing file is left as it is and is never read here.
 */
package net.mcreator.supernatural.procedures;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import javax.annotation.Nullable;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.loading.FMLPaths;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SupernaturalConfigProcedure {
	/**
	 * Runs once on the mod event bus when common setup fires.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		execute();
	}

	public static void execute() {
		execute(null);
	}

	/**
	 * The event argument is unused; the public entry point passes null.
	 */
	private static void execute(@Nullable Event event) {
		JsonObject json = new JsonObject();
		// Resolves to supernatural.json inside the config folder of the game directory.
		File jFile = new File(FMLPaths.GAMEDIR.get().toString() + "/config/", File.separator + "supernatural.json");
		if (!jFile.exists()) {
			try {
				// If creating the folder or file fails, the error is only printed and writing the
				// defaults is still attempted below.
				jFile.getParentFile().mkdirs();
				jFile.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
			json.addProperty("vampire_speed", true);
			json.addProperty("vampire_strength", true);
			json.addProperty("vampire_haste", true);
			json.addProperty("vampire_invis", true);
			json.addProperty("vampire_sun", true);
			// The numeric defaults are a sun damage of 4 and a wooden death requirement of 0.6.
			json.addProperty("vampire_sun_damage", 4);
			json.addProperty("vampire_wooden_death_req", 0.6);
			GsonBuilder builder = new GsonBuilder().setPrettyPrinting();
			Gson gson = builder.create();
			try {
				FileWriter fileWriter = new FileWriter(jFile);
				fileWriter.write(gson.toJson(json));
				fileWriter.close();

			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}
}
