// Stand-in for the host (Minecraft 1.16 and Forge), not the real class: see README.
package net.minecraft.util.math.shapes;

// Shapes are only held: nothing here computes collisions
public class VoxelShape {
	public VoxelShape func_197751_a(double x, double y, double z) {
		return this;
	}
}
