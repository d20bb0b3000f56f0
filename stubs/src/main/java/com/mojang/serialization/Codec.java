// Stand-in for the host (Minecraft 1.16 and Forge), not the real class: see README.
package com.mojang.serialization;

import java.util.function.Supplier;

public class Codec<A> {
	private final Supplier<A> value;

	private Codec(Supplier<A> value) {
		this.value = value;
	}

	// A codec that always decodes to this value
	public static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<>(value);
	}
}
