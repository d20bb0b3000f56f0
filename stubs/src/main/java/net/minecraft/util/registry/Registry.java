// Stand-in for the host (Minecraft 1.16 and Forge), not the real class: see README.
package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

public class Registry<T> {
	public static final RegistryKey<Registry<Biome>> field_239720_u_ = RegistryKey.func_240904_a_(new ResourceLocation("worldgen/biome"));
	private final Map<T, ResourceLocation> keys = new HashMap<>();

	/**
	 * This stub maps only value to name; the host maps both ways.
	 */
	public static <T> T func_218322_a(Registry<? super T> registry, ResourceLocation name, T value) {
		registry.keys.put(value, name);
		return value;
	}

	public ResourceLocation func_177774_c(T value) {
		return keys.get(value);
	}
}
