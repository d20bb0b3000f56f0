// Stand-in for the host (Minecraft 1.16 and Forge), not the real class: see README.
package net.minecraft.world.biome;

import net.minecraft.util.SoundEvent;

// Keeps the ambient sound its builder was given; the colours are only accepted
public class BiomeAmbience {
	public SoundEvent ambientSound;

	public static class Builder {
		private final BiomeAmbience ambience = new BiomeAmbience();

		public Builder func_235239_a_(int color) {
			return this;
		}

		public Builder func_235246_b_(int color) {
			return this;
		}

		public Builder func_235248_c_(int color) {
			return this;
		}

		public Builder func_242539_d(int color) {
			return this;
		}

		public Builder func_242540_e(int color) {
			return this;
		}

		public Builder func_242541_f(int color) {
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
