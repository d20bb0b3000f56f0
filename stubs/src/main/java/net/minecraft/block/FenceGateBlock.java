// Stand-in for the host (Minecraft 1.16 and Forge), not the real class: see README.
package net.minecraft.block;

import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;

public class FenceGateBlock extends HorizontalBlock {
	public FenceGateBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_185512_D);
	}

	// The gate lies along the face's axis turned 90 degrees
	public static boolean func_220253_a(BlockState state, Direction face) {
		Direction across = Rotation.CLOCKWISE_90.func_185831_a(face);
		Direction facing = state.func_177229_b(field_185512_D);
		return facing == across || facing == across.func_176734_d();
	}
}
