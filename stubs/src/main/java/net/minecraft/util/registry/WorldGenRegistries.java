// Stand-in for the host (Minecraft 1.16 and Forge), not the real class: see README.
package net.minecraft.util.registry;

import net.minecraft.world.biome.Biome;

public class WorldGenRegistries {
	public static final Registry<Biome> field_243657_i = new Registry<>();
}
