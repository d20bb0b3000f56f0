/*
 * Registers a leaves block and its block item. The block adds only a fixed map colour to base
 * leaves behaviour and has no drop fallback, so an empty loot table drops nothing.
 */
package net.dortelio.block;

import net.dortelio.DorteLioModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@DorteLioModElements.ModElement.Tag
public class WolffirLeavesBlock extends DorteLioModElements.ModElement {
	@ObjectHolder("fluffy_farmer:wolffir_leaves")
	public static final Block block = null;
	public WolffirLeavesBlock(DorteLioModElements instance) {
		super(instance, 93);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends LeavesBlock {
		public CustomBlock() {
			// Unlike the wood blocks, the chain uses a different Material and SoundType and the
			// 0.4f, 0.4f pair, and it adds a func_226896_b_ call.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.4f, 0.4f).func_235838_a_(s -> 0).func_226896_b_());
			setRegistryName("wolffir_leaves");
		}

		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151661_c;
		}
	}
}
