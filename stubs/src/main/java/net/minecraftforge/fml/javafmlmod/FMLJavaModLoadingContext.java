// Stand-in for the host (Minecraft 1.16 and Forge), not the real class: see README.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

// The mod being loaded: its id and its own event bus
public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current;
	private final String modId;
	private final IEventBus modEventBus = new EventBus();

	private FMLJavaModLoadingContext(String modId) {
		this.modId = modId;
	}

	/**
	 * Replaces the single static context, and get gives null before the first call; Forge tracks
	 * the active mod per loading thread.
	 */
	public static FMLJavaModLoadingContext begin(String modId) {
		return current = new FMLJavaModLoadingContext(modId);
	}

	public static FMLJavaModLoadingContext get() {
		return current;
	}

	public String getModId() {
		return modId;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
