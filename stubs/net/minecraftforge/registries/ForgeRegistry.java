// Stand-in for Minecraft/Forge (not the real game): a registry kept in two plain maps.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.*;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final String name;
	private final Map<ResourceLocation, V> byKey = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();

	ForgeRegistry(String name) {
		this.name = name;
	}

	@Override
	public synchronized void register(ResourceLocation key, V value) {
		if (key == null || value == null)
			throw new NullPointerException("Can not register a null key or value in registry " + name);
		V old = byKey.get(key);
		if (old == value)
			return;
		if (old != null)
			throw new IllegalStateException("Duplicate registration " + key + " in registry " + name);
		byKey.put(key, value);
		keys.put(value, key);
	}

	@Override
	public synchronized V getValue(ResourceLocation key) {
		// A missing key gives null here, whereas Forge's defaulted registries, such as blocks and
		// items, give their default entry.
		return byKey.get(key);
	}

	@Override
	public synchronized ResourceLocation getKey(V value) {
		return keys.get(value);
	}

	@Override
	public synchronized boolean containsKey(ResourceLocation key) {
		return byKey.containsKey(key);
	}

	@Override
	public synchronized Set<ResourceLocation> getKeys() {
		return Collections.unmodifiableSet(new LinkedHashSet<>(byKey.keySet()));
	}

	@Override
	public synchronized Collection<V> getValues() {
		return Collections.unmodifiableList(new ArrayList<>(byKey.values()));
	}

	@Override
	public String toString() {
		return name;
	}
}
