// Stand-in for the host (Minecraft 1.16 and Forge), not the real class: see README.
package net.minecraft.block;

public class StairsBlock extends Block {
	/**
	 * modelState is ignored here, unlike Minecraft, whose stairs take behaviour from it.
	 */
	public StairsBlock(BlockState modelState, AbstractBlock.Properties properties) {
		super(properties);
	}
}
