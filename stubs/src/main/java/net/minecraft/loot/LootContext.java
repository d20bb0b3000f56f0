// Stand-in for the host (Minecraft 1.16 and Forge), not the real class: see README.
package net.minecraft.loot;

public class LootContext {
	public static class Builder {
	}
}
