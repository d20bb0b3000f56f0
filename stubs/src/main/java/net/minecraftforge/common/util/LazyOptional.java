// Stand-in for the host (Minecraft 1.16 and Forge), not the real class: see README.
package net.minecraftforge.common.util;

import java.util.function.Consumer;
import java.util.function.Supplier;

public class LazyOptional<T> {
	private final Supplier<T> supplier;

	private LazyOptional(Supplier<T> supplier) {
		this.supplier = supplier;
	}

	public static <T> LazyOptional<T> of(Supplier<T> supplier) {
		return new LazyOptional<>(supplier);
	}

	public static <T> LazyOptional<T> empty() {
		return new LazyOptional<>(null);
	}

	public void ifPresent(Consumer<? super T> consumer) {
		// The supplier runs on every call here, while Forge resolves it once and caches the
		// result.
		if (supplier != null)
			consumer.accept(supplier.get());
	}
}
