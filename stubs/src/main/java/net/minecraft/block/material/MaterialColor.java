// Stand-in for the host (Minecraft 1.16 and Forge), not the real class: see README.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151659_e = new MaterialColor();
	public static final MaterialColor field_151661_c = new MaterialColor();
	public static final MaterialColor field_151672_u = new MaterialColor();
	public static final MaterialColor field_151674_s = new MaterialColor();
	public static final MaterialColor field_151675_r = new MaterialColor();
	public static final MaterialColor field_193562_N = new MaterialColor();
}
