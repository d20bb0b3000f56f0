// Stand-in for the host (Minecraft 1.16 and Forge), not the real class: see README.
package net.minecraft.item;

import net.minecraft.util.Direction;

// Made by the host when a player places a block: the clicked face and the player's horizontal facing
public class BlockItemUseContext {
	private final Direction face;
	private final Direction playerFacing;

	public BlockItemUseContext(Direction face, Direction playerFacing) {
		this.face = face;
		this.playerFacing = playerFacing;
	}

	public Direction func_196000_l() {
		return face;
	}

	public Direction func_195992_f() {
		return playerFacing;
	}
}
