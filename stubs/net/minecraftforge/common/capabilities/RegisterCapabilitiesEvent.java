// Stand-in for Minecraft/Forge (not the real game): the mod-bus event in which mods register their capability types.
package net.minecraftforge.common.capabilities;

import java.util.*;
import net.minecraftforge.eventbus.api.*;

public class RegisterCapabilitiesEvent extends Event {
	private final List<String> registered = new ArrayList<>();

	public <T> void register(Class<T> type) {
		CapabilityManager.get(type.getName(), true);
		registered.add(type.getName());
	}

	public List<String> getRegistered() {
		return registered;
	}
}
