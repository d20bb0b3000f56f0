// Stand-in for the host (Minecraft 1.16 and Forge), not the real class: see README.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

// Keeps the features of each stage; the surface builder and structures are only accepted
public class BiomeGenerationSettings {
	public final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features = new EnumMap<>(GenerationStage.Decoration.class);

	public static class Builder {
		private final BiomeGenerationSettings settings = new BiomeGenerationSettings();

		public Builder func_242517_a(ConfiguredSurfaceBuilder<?> surfaceBuilder) {
			return this;
		}

		public Builder func_242516_a(StructureFeature<?, ?> structure) {
			return this;
		}

		public Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
			settings.features.computeIfAbsent(stage, s -> new ArrayList<>()).add(feature);
			return this;
		}

		public BiomeGenerationSettings func_242508_a() {
			return settings;
		}
	}
}
