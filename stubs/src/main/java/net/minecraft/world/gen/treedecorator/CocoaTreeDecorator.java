// Stand-in for the host (Minecraft 1.16 and Forge), not the real class: see README.
package net.minecraft.world.gen.treedecorator;

public abstract class CocoaTreeDecorator extends TreeDecorator {
	public CocoaTreeDecorator(float probability) {
	}
}
