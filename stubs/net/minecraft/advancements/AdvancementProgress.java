// Stand-in for Minecraft/Forge (not the real game): a player's progress on one advancement (criteria obtained).
package net.minecraft.advancements;

import java.util.*;

public class AdvancementProgress {
	private final Map<String, Boolean> criteria = new LinkedHashMap<>();
	private final String[][] requirements;

	public AdvancementProgress(Collection<String> criteria, String[][] requirements) {
		for (String criterion : criteria)
			this.criteria.put(criterion, false);
		this.requirements = requirements;
	}

	public boolean m_8193_() {
		if (requirements.length == 0)
			return false;
		for (String[] row : requirements) {
			boolean met = false;
			for (String criterion : row)
				met |= criteria.getOrDefault(criterion, false);
			if (!met)
				return false;
		}
		return true;
	}

	public boolean m_8196_(String criterion) {
		if (!criteria.containsKey(criterion) || criteria.get(criterion))
			return false;
		criteria.put(criterion, true);
		return true;
	}

	public Iterable<String> m_8219_() {
		return select(false);
	}

	private List<String> select(boolean obtained) {
		List<String> list = new ArrayList<>();
		criteria.forEach((name, done) -> {
			if (done == obtained)
				list.add(name);
		});
		return list;
	}

	@Override
	public String toString() {
		return "AdvancementProgress{criteria=" + criteria + "}";
	}
}
