// Stand-in for the host (Minecraft 1.16 and Forge), not the real class: see README.
package net.minecraft.util;

import net.minecraft.util.registry.Registry;

public class RegistryKey<T> {
	private final ResourceLocation registry;
	private final ResourceLocation location;

	private RegistryKey(ResourceLocation registry, ResourceLocation location) {
		this.registry = registry;
		this.location = location;
	}

	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new RegistryKey<>(registry.location, location);
	}

	public static <T> RegistryKey<Registry<T>> func_240904_a_(ResourceLocation registry) {
		return new RegistryKey<>(new ResourceLocation("root"), registry);
	}

	/**
	 * Keys are equal here when their printed text matches, whereas Minecraft interns each key so
	 * that one key is one object.
	 */
	@Override
	public boolean equals(Object other) {
		return other instanceof RegistryKey && toString().equals(other.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		return "ResourceKey[" + registry + " / " + location + "]";
	}
}
