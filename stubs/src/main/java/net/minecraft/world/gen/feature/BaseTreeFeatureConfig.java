// Stand-in for the host (Minecraft 1.16 and Forge), not the real class: see README.
package net.minecraft.world.gen.feature;

import java.util.Collections;
import java.util.List;

import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.foliageplacer.MegaPineFoliagePlacer;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.gen.trunkplacer.GiantTrunkPlacer;

public class BaseTreeFeatureConfig {
	public final List<TreeDecorator> decorators;

	private BaseTreeFeatureConfig(List<TreeDecorator> decorators) {
		this.decorators = decorators;
	}

	public static class Builder {
		private List<TreeDecorator> decorators = Collections.emptyList();

		/**
		 * The trunk, leaves, placers and size are dropped here, and so is the water depth set
		 * below, whereas Minecraft's config keeps them all.
		 */
		public Builder(SimpleBlockStateProvider trunk, SimpleBlockStateProvider leaves, MegaPineFoliagePlacer foliage, GiantTrunkPlacer trunkPlacer, TwoLayerFeature size) {
		}

		public Builder func_236703_a_(List<TreeDecorator> decorators) {
			this.decorators = decorators;
			return this;
		}

		public Builder func_236701_a_(int maxWaterDepth) {
			return this;
		}

		public BaseTreeFeatureConfig func_225568_b_() {
			return new BaseTreeFeatureConfig(decorators);
		}
	}
}
