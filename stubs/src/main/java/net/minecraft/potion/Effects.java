// Stand-in for the host (Minecraft 1.16 and Forge), not the real class: see README.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76443_y = new Effect();
}
