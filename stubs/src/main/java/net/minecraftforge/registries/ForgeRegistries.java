// Stand-in for the host (Minecraft 1.16 and Forge), not the real class: see README.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;

public class ForgeRegistries {
	/**
	 * No vanilla registry is passed here, so these entries don't reach Minecraft's own registries,
	 * which in Forge share them.
	 */
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class, null);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class, null);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class, null);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class, WorldGenRegistries.field_243657_i);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<TreeDecoratorType<?>> TREE_DECORATOR_TYPES = new ForgeRegistry(TreeDecoratorType.class, null);
}
