// Stand-in for Minecraft/Forge (not the real game): loads the mod as Forge does (find, construct, subscribe, register, set up), once per JVM.
package net.minecraftforge.fml;

import java.io.*;
import java.net.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.util.*;
import java.util.jar.*;
import java.util.regex.*;
import java.util.stream.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.biome.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.world.*;
import net.minecraftforge.event.world.*;
import net.minecraftforge.eventbus.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.fml.loading.*;
import net.minecraftforge.registries.*;

public class ModLoader {
	public static final List<String> LOG = Collections.synchronizedList(new ArrayList<>());
	public static final Map<ResourceLocation, MobSpawnSettingsBuilder> BIOME_SPAWNS = Collections.synchronizedMap(new LinkedHashMap<>());
	private static final List<String> BIOMES = List.of("plains", "swamp", "desert", "forest", "ocean");
	private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"", Pattern.MULTILINE);
	private static final Map<String, FMLJavaModLoadingContext> MODS = new LinkedHashMap<>();
	private static boolean loaded;

	public static synchronized void loadMods(Path gameDir, boolean client) {
		if (loaded)
			return;
		loaded = true;
		Bootstrap.m_135870_();
		FMLPaths.loadAbsolutePaths(gameDir);
		LOG.add("game folder " + FMLPaths.GAMEDIR.get());
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		if (loader == null)
			loader = ModLoader.class.getClassLoader();
		Dist dist = client ? Dist.CLIENT : Dist.DEDICATED_SERVER;

		List<Class<?>> modClasses = new ArrayList<>();
		List<Class<?>> subscribers = new ArrayList<>();
		for (String name : scan(loader)) {
			Class<?> c;
			try {
				c = Class.forName(name, false, loader);
			} catch (ClassNotFoundException | LinkageError e) {
				LOG.add("skipped class " + name + ": " + e);
				continue;
			}
			if (c.isAnnotationPresent(Mod.class))
				modClasses.add(c);
			if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
				subscribers.add(c);
		}

		for (Class<?> modClass : modClasses) {
			String modid = modClass.getAnnotation(Mod.class).value();
			FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(new EventBus("MOD " + modid));
			MODS.put(modid, context);
			FMLJavaModLoadingContext.setActive(context);
			try {
				var constructor = modClass.getDeclaredConstructor();
				constructor.setAccessible(true);
				constructor.newInstance();
			} catch (ReflectiveOperationException e) {
				Throwable cause = e.getCause() != null ? e.getCause() : e;
				throw new RuntimeException("Failed to create mod instance. ModID: " + modid + ", class " + modClass.getName(), cause);
			}
			LOG.add("mod " + modid + ": constructed " + modClass.getName());
			for (Class<?> sub : subscribers) {
				Mod.EventBusSubscriber ann = sub.getAnnotation(Mod.EventBusSubscriber.class);
				// An empty modid ties the subscriber to the first mod class found, whereas Forge
				// ties it to the mod of the mod file that holds the subscriber.
				boolean ours = ann.modid().isEmpty() ? modClasses.get(0) == modClass : ann.modid().equals(modid);
				if (!ours)
					continue;
				if (!Arrays.asList(ann.value()).contains(dist)) {
					LOG.add("subscriber " + sub.getName() + " skipped (not for " + dist + ")");
					continue;
				}
				IEventBus bus = ann.bus() == Mod.EventBusSubscriber.Bus.MOD ? context.getModEventBus() : MinecraftForge.EVENT_BUS;
				bus.register(sub);
				LOG.add("subscriber " + sub.getName() + " on the " + ann.bus() + " bus");
			}
		}

		fireRegistries();

		RegisterCapabilitiesEvent capabilities = new RegisterCapabilitiesEvent();
		postModEvent(capabilities);
		LOG.add("capabilities registered: " + (capabilities.getRegistered().isEmpty() ? "none" : String.join(", ", capabilities.getRegistered())));

		ForgeHooks.modifyAttributes();
		StringJoiner attributes = new StringJoiner(" ");
		ForgeHooks.getAttributesView().keySet().stream().map(type -> String.valueOf(ForgeRegistries.ENTITIES.getKey(type))).sorted().forEach(attributes::add);
		LOG.add("entity attributes for " + ForgeHooks.getAttributesView().size() + " types: " + attributes);

		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		postModEvent(setup);
		LOG.add("common setup: " + setup.runEnqueuedWork() + " enqueued tasks run");

		// BiomeLoadingEvent is posted only for these five fixed vanilla biomes, once each, while
		// Forge posts it for every biome as it loads.
		for (String biome : BIOMES) {
			ResourceLocation id = new ResourceLocation("minecraft", biome);
			MobSpawnSettingsBuilder spawns = new MobSpawnSettingsBuilder();
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(id, spawns));
			BIOME_SPAWNS.put(id, spawns);
			StringJoiner line = new StringJoiner(", ");
			for (Map.Entry<MobCategory, List<MobSpawnSettings.SpawnerData>> e : spawns.getSpawners().entrySet())
				for (MobSpawnSettings.SpawnerData data : e.getValue())
					line.add(e.getKey().name().toLowerCase() + " " + data);
			LOG.add("biome " + id + ": " + (line.length() == 0 ? "no mod spawns" : line));
		}

		if (client) {
			postModEvent(new EntityRenderersEvent.RegisterLayerDefinitions());
			postModEvent(new EntityRenderersEvent.RegisterRenderers());
			LOG.add("client: layer definitions and entity renderers registered");
		}
	}

	public static synchronized void postModEvent(Event event) {
		for (FMLJavaModLoadingContext context : MODS.values()) {
			FMLJavaModLoadingContext.setActive(context);
			context.getModEventBus().post(event);
		}
	}

	private static void fireRegistries() {
		List<DeferredRegister<?>> registers = new ArrayList<>(DeferredRegister.onBus());
		registers.sort(Comparator.comparingInt(r -> r.getRegistry() == ForgeRegistries.BLOCKS ? 0 : r.getRegistry() == ForgeRegistries.ITEMS ? 1 : 2));
		for (DeferredRegister<?> register : registers) {
			int n = register.fire();
			StringJoiner ids = new StringJoiner(" ");
			for (RegistryObject<?> ro : register.getEntries())
				ids.add(ro.getId().toString());
			LOG.add("registry " + register.getRegistry() + ": " + n + " registered (" + ids + ")");
		}
	}

	private static List<String> scan(ClassLoader loader) {
		List<String> names = new ArrayList<>();
		try {
			Enumeration<URL> tomls = loader.getResources("META-INF/mods.toml");
			if (!tomls.hasMoreElements())
				LOG.add("no META-INF/mods.toml on the class path: no mods");
			while (tomls.hasMoreElements()) {
				URL url = tomls.nextElement();
				try (InputStream in = url.openStream()) {
					Matcher m = MOD_ID.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
					List<String> ids = new ArrayList<>();
					while (m.find())
						ids.add(m.group(1));
					LOG.add("mods.toml " + url + ": " + ids);
				}
				List<String> entries = new ArrayList<>();
				if (url.getProtocol().equals("jar")) {
					JarURLConnection connection = (JarURLConnection) url.openConnection();
					connection.setUseCaches(false);
					try (JarFile jar = connection.getJarFile()) {
						for (JarEntry entry : Collections.list(jar.entries()))
							entries.add(entry.getName());
					}
				} else {
					Path root = Paths.get(url.toURI()).getParent().getParent();
					try (Stream<Path> walk = Files.walk(root)) {
						walk.filter(Files::isRegularFile).forEach(p -> entries.add(root.relativize(p).toString().replace('\\', '/')));
					}
				}
				for (String entry : entries) {
					if (!entry.endsWith(".class") || entry.endsWith("module-info.class") || entry.endsWith("package-info.class"))
						continue;
					String name = entry.substring(0, entry.length() - ".class".length()).replace('/', '.');
					if (!name.startsWith("net.minecraft") && !name.startsWith("com.mojang"))
						names.add(name);
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new RuntimeException("Could not scan the class path for mods", e);
		}
		Collections.sort(names);
		return names;
	}
}
