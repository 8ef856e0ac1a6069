// Stand-in for Minecraft/Forge (not the real game): the advancements, loaded from data/<ns>/advancements/**/*.json on the class path.
package net.minecraft.server;

import com.google.gson.*;
import java.io.*;
import java.net.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.util.*;
import java.util.jar.*;
import java.util.stream.*;
import javax.annotation.*;
import net.minecraft.advancements.*;
import net.minecraft.resources.*;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

	public ServerAdvancementManager() {
		// Advancement JSON is read from the class path once, at construction, whereas the real
		// manager takes it from data packs on each reload.
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		if (loader == null)
			loader = ServerAdvancementManager.class.getClassLoader();
		try {
			Enumeration<URL> roots = loader.getResources("data");
			while (roots.hasMoreElements())
				scan(roots.nextElement());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	@Nullable
	public Advancement m_136041_(ResourceLocation id) {
		return advancements.get(id);
	}

	private void scan(URL dataDir) throws IOException {
		if (dataDir.getProtocol().equals("file")) {
			Path root;
			try {
				root = Paths.get(dataDir.toURI());
			} catch (URISyntaxException e) {
				throw new IOException(e);
			}
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.sorted()::iterator) {
					String relative = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), "/");
					if (Files.isRegularFile(file))
						try (InputStream in = Files.newInputStream(file)) {
							load(relative, in);
						}
				}
			}
		} else {
			URLConnection connection = dataDir.openConnection();
			if (connection instanceof JarURLConnection jarConnection) {
				JarFile jar = jarConnection.getJarFile();
				for (JarEntry entry : Collections.list(jar.entries()))
					if (entry.getName().startsWith("data/") && !entry.isDirectory())
						try (InputStream in = jar.getInputStream(entry)) {
							load(entry.getName().substring("data/".length()), in);
						}
			}
		}
	}

	private void load(String relative, InputStream in) {
		String[] parts = relative.split("/", 3);
		if (parts.length < 3 || !parts[1].equals("advancements") || !parts[2].endsWith(".json"))
			return;
		ResourceLocation id = new ResourceLocation(parts[0], parts[2].substring(0, parts[2].length() - ".json".length()));
		// Only criterion names and requirements are kept; unlike the real loader, parent, display,
		// rewards and criterion conditions are ignored here.
		JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		List<String> criteria = new ArrayList<>(json.has("criteria") ? json.getAsJsonObject("criteria").keySet() : List.of());
		String[][] requirements;
		if (json.has("requirements")) {
			JsonArray rows = json.getAsJsonArray("requirements");
			requirements = new String[rows.size()][];
			for (int i = 0; i < rows.size(); i++) {
				JsonArray row = rows.get(i).getAsJsonArray();
				requirements[i] = new String[row.size()];
				for (int j = 0; j < row.size(); j++)
					requirements[i][j] = row.get(j).getAsString();
			}
		} else {
			requirements = new String[criteria.size()][];
			for (int i = 0; i < criteria.size(); i++)
				requirements[i] = new String[]{criteria.get(i)};
		}
		advancements.put(id, new Advancement(id, criteria, requirements));
	}
}
