// Stand-in for the host (Minecraft 1.16 and Forge), not the real class: see README.
package net.minecraft.entity;

public abstract class MobEntity extends Entity {
	protected MobEntity(net.minecraft.world.World world) {
		super(world);
	}
}
