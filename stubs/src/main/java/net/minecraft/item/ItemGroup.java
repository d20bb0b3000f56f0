// Stand-in for the host (Minecraft 1.16 and Forge), not the real class: see README.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78030_b = new ItemGroup();
	public static final ItemGroup field_78031_c = new ItemGroup();
	public static final ItemGroup field_78028_d = new ItemGroup();
	public static final ItemGroup field_78026_f = new ItemGroup();
}
