// Stand-in for the host (Minecraft 1.16 and Forge), not the real class: see README.
package net.minecraft.advancements;

import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;

public class AdvancementProgress {
	private final Set<String> criteria;
	final Set<String> granted = new HashSet<>();

	AdvancementProgress(Set<String> criteria) {
		this.criteria = criteria;
	}

	public boolean func_192105_a() {
		return granted.containsAll(criteria);
	}

	public Iterable<String> func_192107_d() {
		return criteria.stream().filter(c -> !granted.contains(c)).collect(Collectors.toList());
	}
}
