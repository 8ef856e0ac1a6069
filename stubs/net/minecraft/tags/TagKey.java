// Stand-in for Minecraft/Forge (not the real game): a tag of a registry; its members come from data/<ns>/tags/<registry>s/<path>.json on the class path.
package net.minecraft.tags;

import com.google.gson.*;
import java.io.*;
import java.net.*;
import java.nio.charset.*;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public record TagKey<T>(ResourceKey<? extends Registry<T>> f_203867_, ResourceLocation f_203868_) {
	private static final Map<String, Set<ResourceLocation>> LOADED = new ConcurrentHashMap<>();

	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	/**
	 * The real record has no membership check, because its tags are bound to registry entries on
	 * reload. Here each lookup reads the tag JSON from the class path and caches it.
	 */
	public boolean contains(ResourceLocation id) {
		return id != null && members(f_203867_.m_135782_().m_135815_() + "s", f_203868_, new HashSet<>()).contains(id);
	}

	private static Set<ResourceLocation> members(String dir, ResourceLocation tag, Set<ResourceLocation> visiting) {
		Set<ResourceLocation> cached = LOADED.get(dir + "/" + tag);
		if (cached != null)
			return cached;
		if (!visiting.add(tag))
			return Collections.emptySet();
		Set<ResourceLocation> members = new LinkedHashSet<>();
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		if (loader == null)
			loader = TagKey.class.getClassLoader();
		try {
			Enumeration<URL> files = loader.getResources("data/" + tag.m_135827_() + "/tags/" + dir + "/" + tag.m_135815_() + ".json");
			while (files.hasMoreElements()) {
				JsonObject json;
				try (Reader reader = new InputStreamReader(files.nextElement().openStream(), StandardCharsets.UTF_8)) {
					json = JsonParser.parseReader(reader).getAsJsonObject();
				}
				if (json.has("replace") && json.get("replace").getAsBoolean())
					members.clear();
				if (json.has("values"))
					for (JsonElement value : json.getAsJsonArray("values")) {
						String entry = value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString();
						if (entry.startsWith("#"))
							members.addAll(members(dir, new ResourceLocation(entry.substring(1)), visiting));
						else
							members.add(new ResourceLocation(entry));
					}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		Set<ResourceLocation> result = Collections.unmodifiableSet(members);
		LOADED.put(dir + "/" + tag, result);
		return result;
	}

	@Override
	public String toString() {
		return "TagKey[" + f_203867_.m_135782_() + " / " + f_203868_ + "]";
	}
}
