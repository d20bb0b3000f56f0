// Stand-in for the host (Minecraft 1.16 and Forge), not the real class: see README.
package net.minecraft.world.biome;

import net.minecraft.util.SoundEvent;

public class BiomeAmbience {
	public int fogColor;
	public int waterColor;
	public int waterFogColor;
	public int skyColor;
	public int foliageColor;
	public int grassColor;
	public SoundEvent ambientSound;

	public static class Builder {
		private final BiomeAmbience ambience = new BiomeAmbience();

		public Builder func_235239_a_(int color) {
			ambience.fogColor = color;
			return this;
		}

		public Builder func_235246_b_(int color) {
			ambience.waterColor = color;
			return this;
		}

		public Builder func_235248_c_(int color) {
			ambience.waterFogColor = color;
			return this;
		}

		public Builder func_242539_d(int color) {
			ambience.skyColor = color;
			return this;
		}

		public Builder func_242540_e(int color) {
			ambience.foliageColor = color;
			return this;
		}

		public Builder func_242541_f(int color) {
			ambience.grassColor = color;
			return this;
		}

		public Builder func_235241_a_(SoundEvent sound) {
			ambience.ambientSound = sound;
			return this;
		}

		public BiomeAmbience func_235238_a_() {
			return ambience;
		}
	}
}
