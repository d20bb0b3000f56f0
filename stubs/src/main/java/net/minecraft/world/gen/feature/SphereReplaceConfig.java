// Stand-in for the host (Minecraft 1.16 and Forge), not the real class: see README.
package net.minecraft.world.gen.feature;

import java.util.List;

import net.minecraft.block.BlockState;

public class SphereReplaceConfig {
	public SphereReplaceConfig(BlockState state, FeatureSpread radius, int halfHeight, List<BlockState> targets) {
	}
}
