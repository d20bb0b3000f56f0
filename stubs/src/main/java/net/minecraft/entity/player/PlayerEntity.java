// Stand-in for the host (Minecraft 1.16 and Forge), not the real class: see README.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class PlayerEntity extends Entity {
	public final PlayerInventory field_71071_by = new PlayerInventory();

	public PlayerEntity(World world) {
		super(world);
	}
}
