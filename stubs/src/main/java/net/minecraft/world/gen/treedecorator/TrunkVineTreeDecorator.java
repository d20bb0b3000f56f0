// Stand-in for the host (Minecraft 1.16 and Forge), not the real class: see README.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.VineBlock;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.feature.Feature;

// Places a vine, 2 times in 3, in the air beside each log on each horizontal side, clinging back to the log
public abstract class TrunkVineTreeDecorator extends TreeDecorator {
	@Override
	public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> changed, MutableBoundingBox box) {
		for (BlockPos log : logs)
			for (Direction side : Direction.Plane.HORIZONTAL) {
				BlockPos pos = log.func_177982_a(side.func_82601_c(), 0, side.func_82599_e());
				if (random.nextInt(3) > 0 && Feature.func_236297_b_(world, pos))
					func_227424_a_(world, pos, VineBlock.func_176267_a(side.func_176734_d()), changed, box);
			}
	}
}
