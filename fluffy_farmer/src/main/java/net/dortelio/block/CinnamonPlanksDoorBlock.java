/*
 * Registers a door built on DoorBlock, together with its block item, and sets a client-only render
 * layer for it. The door has an axe as harvest tool, a constant flammability, and a drop rule that
 * only the lower half of the two-block door applies. The block and item are built through the same
 * deferred suppliers as the other elements.
 */
package net.dortelio.block;

import java.util.Collections;
import java.util.List;

import net.dortelio.DorteLioModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DorteLioModElements.ModElement.Tag
public class CinnamonPlanksDoorBlock extends DorteLioModElements.ModElement {
	@ObjectHolder("fluffy_farmer:cinnamon_planks_door")
	public static final Block block = null;
	public CinnamonPlanksDoorBlock(DorteLioModElements instance) {
		super(instance, 107);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This item goes in a different ItemGroup field than the plain planks block.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78028_d)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client and uses the injected block, so it relies on registration having
		// filled that field before client setup.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends DoorBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 3f)
					.func_235838_a_(s -> 0).harvestLevel(-1).harvestTool(ToolType.AXE).func_235861_h_().func_226896_b_()
					.func_235828_a_((bs, br, bp) -> {
						return false;
					})
			);
			// Must match the @ObjectHolder name for the static field to be injected.
			setRegistryName("cinnamon_planks_door");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 20;
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_193562_N;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Each half of the door is broken as its own state, so only LOWER produces drops; the
			// UPPER half returns an empty list, and breaking a door yields one set of drops, not
			// two.
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();
			// For the lower half, the loot-table result is used when it is non-empty, and
			// otherwise one door item is dropped.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
