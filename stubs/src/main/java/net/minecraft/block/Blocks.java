// Stand-in for the host (Minecraft 1.16 and Forge), not the real class: see README.
package net.minecraft.block;

// Vanilla blocks the mod names; only their identity matters
public class Blocks {
	public static final Block field_150350_a = vanilla();
	public static final Block field_196658_i = vanilla();
	public static final Block field_150346_d = vanilla();
	public static final Block field_150354_m = vanilla();
	public static final Block field_150351_n = vanilla();
	public static final Block field_150338_P = vanilla();
	public static final Block field_150337_Q = vanilla();

	private static Block vanilla() {
		return new Block(AbstractBlock.Properties.func_200945_a(null));
	}
}
