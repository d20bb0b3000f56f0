// Stand-in for the host (Minecraft 1.16 and Forge), not the real class: see README.
package net.minecraftforge.common;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
	private static final Map<RegistryKey<Biome>, Set<Type>> types = new HashMap<>();

	public static void addTypes(RegistryKey<Biome> biome, Type... added) {
		types.computeIfAbsent(biome, b -> new LinkedHashSet<>()).addAll(Arrays.asList(added));
	}

	public static Set<Type> getTypes(RegistryKey<Biome> biome) {
		return types.getOrDefault(biome, Collections.emptySet());
	}

	/**
	 * Only six types in this stub; Forge's Type is a class with many more.
	 */
	public enum Type {
		COLD, RARE, LUSH, OVERWORLD, MAGICAL, SPOOKY
	}
}
