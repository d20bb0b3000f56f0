// Stand-in for the host (Minecraft 1.16 and Forge), not the real class: see README.
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;

// One player's progress on each advancement
public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public AdvancementProgress func_192747_a(Advancement advancement) {
		return progress.computeIfAbsent(advancement, a -> new AdvancementProgress(a.criteria));
	}

	public boolean func_192750_a(Advancement advancement, String criterion) {
		return func_192747_a(advancement).granted.add(criterion);
	}
}
