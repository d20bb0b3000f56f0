// Stand-in for the host (Minecraft 1.16 and Forge), not the real class: see README.
package net.minecraft.state;

import java.util.Collection;

public abstract class Property<T extends Comparable<T>> {
	private final Collection<T> allowedValues;

	protected Property(String name, Collection<T> allowedValues) {
		this.allowedValues = allowedValues;
	}

	public Collection<T> getAllowedValues() {
		return allowedValues;
	}
}
