// Stand-in for the host (Minecraft 1.16 and Forge), not the real class: see README.
package net.minecraft.util.math.shapes;

public class VoxelShapes {
	public static VoxelShape func_216384_a(VoxelShape shape, VoxelShape... others) {
		return shape;
	}
}
