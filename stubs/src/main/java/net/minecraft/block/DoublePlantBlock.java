// Stand-in for the host (Minecraft 1.16 and Forge), not the real class: see README.
package net.minecraft.block;

import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;

public class DoublePlantBlock extends BushBlock {
	public DoublePlantBlock(AbstractBlock.Properties properties) {
		super(properties);
		func_180632_j(field_176227_L.func_177621_b().func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.LOWER));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(BlockStateProperties.field_208163_P);
	}
}
