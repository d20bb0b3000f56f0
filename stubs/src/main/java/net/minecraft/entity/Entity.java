// Stand-in for the host (Minecraft 1.16 and Forge), not the real class: see README.
package net.minecraft.entity;

import net.minecraft.world.World;

// The stand-in's entities stand at the origin
public class Entity {
	public World field_70170_p;

	public Entity(World world) {
		this.field_70170_p = world;
	}

	public final double func_226277_ct_() {
		return 0;
	}

	public final double func_226278_cu_() {
		return 0;
	}

	public final double func_226281_cx_() {
		return 0;
	}
}
