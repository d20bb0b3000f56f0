// Stand-in for the host (Minecraft 1.16 and Forge), not the real class: see README.
package com.mojang.serialization;

import java.util.function.Supplier;

// Only held: nothing in the stand-in decodes
public class Codec<A> {
	/**
	 * Ignores value, unlike the library's unit codec, which decodes to it.
	 */
	public static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<>();
	}
}
