// Stand-in for the host (Minecraft 1.16 and Forge), not the real class: see README.
package net.minecraft.state;

import java.util.Arrays;

public class BooleanProperty extends Property<Boolean> {
	public BooleanProperty(String name) {
		super(name, Arrays.asList(true, false));
	}
}
