// Stand-in for the host (Minecraft 1.16 and Forge), not the real class: see README.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null, 0);
	private final Item item;
	private final int count;

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public boolean func_190926_b() {
		return item == null || count <= 0;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_190916_E() {
		return count;
	}

	public ItemStack func_77946_l() {
		return new ItemStack(item, count);
	}
}
