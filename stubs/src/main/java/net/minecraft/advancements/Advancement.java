// Stand-in for the host (Minecraft 1.16 and Forge), not the real class: see README.
package net.minecraft.advancements;

import java.util.Set;

public class Advancement {
	final Set<String> criteria;

	Advancement(Set<String> criteria) {
		this.criteria = criteria;
	}
}
