// Stand-in for the host (Minecraft 1.16 and Forge), not the real class: see README.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
