// Stand-in for the host (Minecraft 1.16 and Forge), not the real class: see README.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	// Each block's item, filled as block items are made
	public static final Map<Block, Item> field_179220_a = new HashMap<>();

	public Item(Item.Properties properties) {
	}

	@Override
	public Item func_199767_j() {
		return this;
	}

	@Override
	public String toString() {
		return "Item{" + getRegistryName() + "}";
	}

	public static class Properties {
		public Properties func_200916_a(ItemGroup group) {
			return this;
		}
	}
}
