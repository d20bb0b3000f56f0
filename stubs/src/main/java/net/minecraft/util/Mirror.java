// Stand-in for the host (Minecraft 1.16 and Forge), not the real class: see README.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	public Rotation func_185800_a(Direction facing) {
		if (this == LEFT_RIGHT && facing.func_82599_e() != 0 || this == FRONT_BACK && facing.func_82601_c() != 0)
			return Rotation.CLOCKWISE_180;
		return Rotation.NONE;
	}
}
