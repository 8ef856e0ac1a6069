// Stand-in for Minecraft/Forge (not the real game): an advancement: its id, criterion names and requirements (from its JSON file).
package net.minecraft.advancements;

import java.util.*;
import net.minecraft.resources.*;

public class Advancement {
	private final ResourceLocation id;
	private final List<String> criteria;
	private final String[][] requirements;

	public Advancement(ResourceLocation id, List<String> criteria, String[][] requirements) {
		this.id = id;
		this.criteria = List.copyOf(criteria);
		this.requirements = requirements;
	}

	public ResourceLocation m_138327_() {
		return id;
	}

	public String[][] m_138329_() {
		return requirements;
	}

	public List<String> criteria() {
		return Collections.unmodifiableList(criteria);
	}

	@Override
	public String toString() {
		return id.toString();
	}
}
