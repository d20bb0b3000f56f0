// Stand-in for the host (Minecraft 1.16 and Forge), not the real class: see README.
package net.minecraft.server;

import net.minecraft.advancements.AdvancementManager;

public class MinecraftServer {
	private final AdvancementManager advancements = new AdvancementManager();

	public AdvancementManager func_191949_aK() {
		return advancements;
	}
}
