// Stand-in for the host (Minecraft 1.16 and Forge), not the real class: see README.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.VineBlock;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.feature.Feature;

// Places a vine, 1 time in 4, in the air beside each leaf on each horizontal side, clinging back to the leaf,
// and lets it hang up to 4 blocks lower while the block below is air
public abstract class LeaveVineTreeDecorator extends TreeDecorator {
	@Override
	public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> changed, MutableBoundingBox box) {
		for (BlockPos leaf : leaves)
			for (Direction side : Direction.Plane.HORIZONTAL) {
				BlockPos pos = leaf.func_177982_a(side.func_82601_c(), 0, side.func_82599_e());
				if (random.nextInt(4) == 0 && Feature.func_236297_b_(world, pos)) {
					BooleanProperty property = VineBlock.func_176267_a(side.func_176734_d());
					func_227424_a_(world, pos, property, changed, box);
					for (int below = 0; below < 4 && Feature.func_236297_b_(world, pos = pos.func_177982_a(0, -1, 0)); below++)
						func_227424_a_(world, pos, property, changed, box);
				}
			}
	}
}
