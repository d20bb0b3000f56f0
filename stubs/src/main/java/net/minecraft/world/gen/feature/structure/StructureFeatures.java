// Stand-in for the host (Minecraft 1.16 and Forge), not the real class: see README.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.StructureFeature;

public class StructureFeatures {
	public static final StructureFeature<?, ?> field_244136_b = new StructureFeature<>();
	public static final StructureFeature<?, ?> field_244145_k = new StructureFeature<>();
}
