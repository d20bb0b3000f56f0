// Stand-in for the host (Minecraft 1.16 and Forge), not the real class: see README.
package net.minecraft.tileentity;

import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public class TileEntity {
	/**
	 * Always empty here, unlike Forge, which also returns capabilities attached by events.
	 */
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		return LazyOptional.empty();
	}
}
