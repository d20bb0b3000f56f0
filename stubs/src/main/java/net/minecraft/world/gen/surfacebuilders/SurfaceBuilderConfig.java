// Stand-in for the host (Minecraft 1.16 and Forge), not the real class: see README.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public class SurfaceBuilderConfig {
	public SurfaceBuilderConfig(BlockState top, BlockState under, BlockState underwater) {
	}
}
