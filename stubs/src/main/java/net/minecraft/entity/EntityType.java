// Stand-in for the host (Minecraft 1.16 and Forge), not the real class: see README.
package net.minecraft.entity;

// Vanilla entity types the mod names; only their identity matters
public class EntityType<T> {
	public static final EntityType<?> field_200791_e = new EntityType<>();
	public static final EntityType<?> field_200724_aC = new EntityType<>();
	public static final EntityType<?> field_200725_aD = new EntityType<>();
	public static final EntityType<?> field_200727_aF = new EntityType<>();
	public static final EntityType<?> field_200748_an = new EntityType<>();
	public static final EntityType<?> field_200749_ao = new EntityType<>();
	public static final EntityType<?> field_200741_ag = new EntityType<>();
	public static final EntityType<?> field_200797_k = new EntityType<>();
}
