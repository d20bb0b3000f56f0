// Stand-in for the host (Minecraft 1.16 and Forge), not the real class: see README.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

// Keeps the ambience and generation settings its builder was given; the other values are only accepted
public class Biome extends ForgeRegistryEntry<Biome> {
	public BiomeAmbience effects;
	public BiomeGenerationSettings generationSettings;

	public enum RainType {
		RAIN
	}

	public enum Category {
		TAIGA
	}

	public static class Builder {
		private final Biome biome = new Biome();

		public Builder func_205415_a(RainType precipitation) {
			return this;
		}

		public Builder func_205419_a(Category category) {
			return this;
		}

		public Builder func_205421_a(float depth) {
			return this;
		}

		public Builder func_205420_b(float scale) {
			return this;
		}

		public Builder func_205414_c(float temperature) {
			return this;
		}

		public Builder func_205417_d(float downfall) {
			return this;
		}

		public Builder func_235097_a_(BiomeAmbience effects) {
			biome.effects = effects;
			return this;
		}

		public Builder func_242458_a(MobSpawnInfo mobSpawnInfo) {
			return this;
		}

		public Builder func_242457_a(BiomeGenerationSettings generationSettings) {
			biome.generationSettings = generationSettings;
			return this;
		}

		public Biome func_242455_a() {
			return biome;
		}
	}
}
