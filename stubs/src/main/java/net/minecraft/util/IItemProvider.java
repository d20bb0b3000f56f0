// Stand-in for the host (Minecraft 1.16 and Forge), not the real class: see README.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item func_199767_j();
}
