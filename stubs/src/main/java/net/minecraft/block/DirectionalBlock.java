// Stand-in for the host (Minecraft 1.16 and Forge), not the real class: see README.
package net.minecraft.block;

import java.util.Arrays;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

// Only its facing property: the mod's blocks use it without extending the class
public abstract class DirectionalBlock {
	public static final DirectionProperty field_176387_N = new DirectionProperty("facing", Arrays.asList(Direction.values()));
}
