// Stand-in for the host (Minecraft 1.16 and Forge), not the real class: see README.
package net.minecraft.item;

// Vanilla items the mod names; only their identity matters
public class Items {
	public static final Item field_151068_bn = new Item(new Item.Properties());
	public static final Item field_151127_ba = new Item(new Item.Properties());
	public static final Item field_151158_bO = new Item(new Item.Properties());
	public static final Item field_151172_bF = new Item(new Item.Properties());
}
