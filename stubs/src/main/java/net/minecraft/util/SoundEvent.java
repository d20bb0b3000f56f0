// Stand-in for the host (Minecraft 1.16 and Forge), not the real class: see README.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	// The host keeps the name for the client's sound lookup; the registry name is set by whoever registers it
	public SoundEvent(ResourceLocation name) {
	}
}
