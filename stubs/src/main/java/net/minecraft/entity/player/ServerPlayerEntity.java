// Stand-in for the host (Minecraft 1.16 and Forge), not the real class: see README.
package net.minecraft.entity.player;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	private final PlayerAdvancements advancements = new PlayerAdvancements();

	public ServerPlayerEntity(MinecraftServer server, World world) {
		super(world);
		this.field_71133_b = server;
	}

	public PlayerAdvancements func_192039_O() {
		return advancements;
	}
}
