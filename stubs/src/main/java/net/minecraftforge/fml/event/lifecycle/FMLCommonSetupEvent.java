// Stand-in for the host (Minecraft 1.16 and Forge), not the real class: see README.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/**
 * Empty here, while Forge's version extends ModLifecycleEvent and offers enqueueWork.
 */
public class FMLCommonSetupEvent extends Event {
}
