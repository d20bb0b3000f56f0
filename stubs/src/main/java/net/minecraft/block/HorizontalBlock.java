// Stand-in for the host (Minecraft 1.16 and Forge), not the real class: see README.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

public abstract class HorizontalBlock extends Block {
	public static final DirectionProperty field_185512_D = new DirectionProperty("facing", horizontal());

	protected HorizontalBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	private static List<Direction> horizontal() {
		List<Direction> directions = new ArrayList<>();
		Direction.Plane.HORIZONTAL.forEach(directions::add);
		return directions;
	}
}
