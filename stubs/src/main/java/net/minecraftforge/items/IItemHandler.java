// Stand-in for the host (Minecraft 1.16 and Forge), not the real class: see README.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

/**
 * Only slot lookup here, while Forge also declares getSlots, insertItem and extractItem.
 */
public interface IItemHandler {
	ItemStack getStackInSlot(int slot);
}
