// Stand-in for Minecraft/Forge (not the real game): one player's advancement progress.
package net.minecraft.server;

import java.util.*;
import net.minecraft.advancements.*;
import net.minecraft.resources.*;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new LinkedHashMap<>();

	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement, a -> new AdvancementProgress(a.criteria(), a.m_138329_()));
	}

	public boolean m_135988_(Advancement advancement, String criterion) {
		// This only marks the criterion, whereas the real method also hands out rewards and
		// announces a finished advancement.
		return m_135996_(advancement).m_8196_(criterion);
	}

	public List<ResourceLocation> done() {
		List<ResourceLocation> done = new ArrayList<>();
		progress.forEach((advancement, p) -> {
			if (p.m_8193_())
				done.add(advancement.m_138327_());
		});
		done.sort(null);
		return done;
	}
}
