/*
 * Registers a log block whose single FACING property stores the log's axis rather than a facing,
 * plus its block item. Placement maps the direction reported by the use context to one of three
 * FACING values. The rotation hook swaps values under quarter turns. The default state is SOUTH,
 * the vertical value, and the block drops itself if its loot table is empty.
 */
package net.dortelio.block;

import java.util.Collections;
import java.util.List;

import net.dortelio.DorteLioModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraftforge.registries.ObjectHolder;

@DorteLioModElements.ModElement.Tag
public class WolffirLogBlock extends DorteLioModElements.ModElement {
	@ObjectHolder("fluffy_farmer:wolffir_log")
	public static final Block block = null;
	public WolffirLogBlock(DorteLioModElements instance) {
		super(instance, 123);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * Reuses the property object from DirectionalBlock, so it can hold all six directions even
		 * though placement only ever produces UP, EAST or SOUTH.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3.2f, 3f).func_235838_a_(s -> 0));
			// Sets the default state to SOUTH. This works only because func_206840_a below adds
			// FACING to the state container while the Block superclass is constructed.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("wolffir_log");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(new Property[]{FACING});
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change the state. Half turns and no rotation return it unchanged.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				// Example: EAST (Z axis) under CLOCKWISE_90 becomes UP (X axis), and UP becomes
				// WEST. SOUTH and NORTH fall through both branches and stay as they are.
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) {
					return state.func_206870_a(FACING, Direction.UP);
				} else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN) {
					return state.func_206870_a(FACING, Direction.WEST);
				}
			}
			return state;
		}

		// FACING encodes the log axis: UP for the X axis, EAST for Z, SOUTH for vertical
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction direction = context.func_196000_l();
			// Example: a context reporting NORTH gives FACING EAST, and one reporting UP or DOWN
			// falls to the last branch and gives SOUTH.
			if (direction == Direction.WEST || direction == Direction.EAST)
				direction = Direction.UP;
			else if (direction == Direction.NORTH || direction == Direction.SOUTH)
				direction = Direction.EAST;
			else
				direction = Direction.SOUTH;
			return this.func_176223_P().func_206870_a(FACING, direction);
		}

		public MaterialColor func_235697_s_() {
			return MaterialColor.field_193562_N;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only on an empty loot result. It returns an immutable list with one log
			// item.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
