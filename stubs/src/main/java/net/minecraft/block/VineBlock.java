// Stand-in for the host (Minecraft 1.16 and Forge), not the real class: see README.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;

// Only the vine's side properties, which the tree decorators hand to their vine placement
public class VineBlock {
	public static final BooleanProperty field_176273_b = new BooleanProperty("north");
	public static final BooleanProperty field_176278_M = new BooleanProperty("east");
	public static final BooleanProperty field_176279_N = new BooleanProperty("south");
	public static final BooleanProperty field_176280_O = new BooleanProperty("west");

	// The property of the side that a vine clings to
	public static BooleanProperty func_176267_a(Direction side) {
		switch (side) {
			case NORTH :
				return field_176273_b;
			case EAST :
				return field_176278_M;
			case SOUTH :
				return field_176279_N;
			case WEST :
				return field_176280_O;
			default :
				throw new IllegalArgumentException(side.toString());
		}
	}
}
