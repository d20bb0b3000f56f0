// Stand-in for the host (Minecraft 1.16 and Forge), not the real class: see README.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class FenceBlock extends Block {
	public FenceBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
		return state.func_177230_c() instanceof FenceBlock || !func_220073_a(state.func_177230_c()) && checkattach;
	}
}
