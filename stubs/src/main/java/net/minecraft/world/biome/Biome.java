// Stand-in for the host (Minecraft 1.16 and Forge), not the real class: see README.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

// Keeps what its builder was given
public class Biome extends ForgeRegistryEntry<Biome> {
	public RainType precipitation;
	public Category category;
	public float depth;
	public float scale;
	public float temperature;
	public float downfall;
	public BiomeAmbience effects;
	public MobSpawnInfo mobSpawnInfo;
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
			biome.precipitation = precipitation;
			return this;
		}

		public Builder func_205419_a(Category category) {
			biome.category = category;
			return this;
		}

		public Builder func_205421_a(float depth) {
			biome.depth = depth;
			return this;
		}

		public Builder func_205420_b(float scale) {
			biome.scale = scale;
			return this;
		}

		public Builder func_205414_c(float temperature) {
			biome.temperature = temperature;
			return this;
		}

		public Builder func_205417_d(float downfall) {
			biome.downfall = downfall;
			return this;
		}

		public Builder func_235097_a_(BiomeAmbience effects) {
			biome.effects = effects;
			return this;
		}

		public Builder func_242458_a(MobSpawnInfo mobSpawnInfo) {
			biome.mobSpawnInfo = mobSpawnInfo;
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
