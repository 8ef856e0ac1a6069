// Stand-in for Minecraft/Forge (not the real game): entries a mod registers when the mod loader fires its registry.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;

public class DeferredRegister<T> {
	private static final List<DeferredRegister<?>> ON_BUS = new ArrayList<>();
	private final IForgeRegistry<T> registry;
	private final String modid;
	private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
	private boolean fired;

	private DeferredRegister(IForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
		return new DeferredRegister<>(registry, modid);
	}

	@SuppressWarnings("unchecked")
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
		if (fired)
			throw new IllegalStateException("Cannot register new entries to DeferredRegister after the registry fired");
		RegistryObject<I> ro = new RegistryObject<>(new ResourceLocation(modid, name));
		if (entries.keySet().stream().anyMatch(e -> e.getId().equals(ro.getId())))
			throw new IllegalArgumentException("Duplicate registration " + name);
		entries.put((RegistryObject<T>) ro, sup);
		return ro;
	}

	/**
	 * The bus argument is ignored: the register joins a static list that the mod loader fires,
	 * whereas Forge adds a listener to the given mod bus.
	 */
	public void register(IEventBus bus) {
		synchronized (ON_BUS) {
			if (!ON_BUS.contains(this))
				ON_BUS.add(this);
		}
	}

	public Collection<RegistryObject<T>> getEntries() {
		return Collections.unmodifiableSet(entries.keySet());
	}

	public static List<DeferredRegister<?>> onBus() {
		synchronized (ON_BUS) {
			return new ArrayList<>(ON_BUS);
		}
	}

	public IForgeRegistry<T> getRegistry() {
		return registry;
	}

	public int fire() {
		if (fired)
			return 0;
		fired = true;
		for (Map.Entry<RegistryObject<T>, Supplier<? extends T>> e : entries.entrySet()) {
			T value = e.getValue().get();
			registry.register(e.getKey().getId(), value);
			e.getKey().bind(value);
		}
		return entries.size();
	}
}
