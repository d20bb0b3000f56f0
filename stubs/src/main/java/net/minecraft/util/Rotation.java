// Stand-in for the host (Minecraft 1.16 and Forge), not the real class: see README.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.List;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	// Turns a horizontal direction by this many quarter turns clockwise; UP and DOWN stay
	public Direction func_185831_a(Direction facing) {
		List<Direction> ring = new ArrayList<>();
		Direction.Plane.HORIZONTAL.forEach(ring::add);
		return ring.contains(facing) ? ring.get((ring.indexOf(facing) + ordinal()) % 4) : facing;
	}
}
