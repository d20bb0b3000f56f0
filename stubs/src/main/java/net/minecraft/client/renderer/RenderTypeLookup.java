// Stand-in for the host (Minecraft 1.16 and Forge), not the real class: see README.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> layers = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		layers.put(block, type);
	}

	public static boolean canRenderInLayer(BlockState state, RenderType type) {
		return layers.get(state.func_177230_c()) == type;
	}
}
