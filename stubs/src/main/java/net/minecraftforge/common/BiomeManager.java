// Stand-in for the host (Minecraft 1.16 and Forge), not the real class: see README.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

public class BiomeManager {
	private static final Map<BiomeType, List<BiomeEntry>> biomes = new EnumMap<>(BiomeType.class);

	public static void addBiome(BiomeType type, BiomeEntry entry) {
		biomes.computeIfAbsent(type, t -> new ArrayList<>()).add(entry);
	}

	/**
	 * Only the entries added here are listed, whereas Forge's lists also start with the vanilla
	 * biomes of each type.
	 */
	public static List<BiomeEntry> getBiomes(BiomeType type) {
		return biomes.getOrDefault(type, new ArrayList<>());
	}

	public enum BiomeType {
		COOL
	}

	public static class BiomeEntry {
		public final RegistryKey<Biome> key;
		public final int itemWeight;

		public BiomeEntry(RegistryKey<Biome> key, int weight) {
			this.key = key;
			this.itemWeight = weight;
		}
	}
}
