// Stand-in for the host (Minecraft 1.16 and Forge), not the real class: see README.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

// Placements are only accepted: the stand-in places nothing
public class ConfiguredFeature<FC, F extends Feature<FC>> {
	public final FC config;

	public ConfiguredFeature(F feature, FC config) {
		this.config = config;
	}

	public ConfiguredFeature<FC, F> func_227228_a_(ConfiguredPlacement<?> placement) {
		return this;
	}

	public ConfiguredFeature<FC, F> func_242731_b(int count) {
		return this;
	}
}
