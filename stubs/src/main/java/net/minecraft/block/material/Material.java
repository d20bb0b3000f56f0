// Stand-in for the host (Minecraft 1.16 and Forge), not the real class: see README.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151575_d = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151584_j = new Material();
	public static final Material field_151585_k = new Material();
	public static final Material field_151594_q = new Material();
	public static final Material field_237214_y_ = new Material();
}
