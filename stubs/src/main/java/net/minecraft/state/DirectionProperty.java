// Stand-in for the host (Minecraft 1.16 and Forge), not the real class: see README.
package net.minecraft.state;

import java.util.Collection;

import net.minecraft.util.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
	public DirectionProperty(String name, Collection<Direction> allowedValues) {
		super(name, allowedValues);
	}
}
