// Stand-in for Minecraft/Forge (not the real game): one Capability object per capability type.
package net.minecraftforge.common.capabilities;

import java.util.*;

public class CapabilityManager {
	private static final Map<String, Capability<?>> CAPABILITIES = new HashMap<>();

	public static <T> Capability<T> get(CapabilityToken<T> type) {
		return get(type.getType(), false);
	}

	@SuppressWarnings("unchecked")
	static synchronized <T> Capability<T> get(String name, boolean registering) {
		Capability<T> cap = (Capability<T>) CAPABILITIES.computeIfAbsent(name, Capability::new);
		if (registering)
			cap.registered = true;
		return cap;
	}
}
