/*
 * Registers a horizontally facing block and its block item through the mod's element lists, then
 * defines how that block behaves. initElements queues two suppliers: one builds CustomBlock, and
 * the other wraps the block that Forge injects into the static block field. The item supplier
 * therefore has to run only after the block is registered. CustomBlock keeps one FACING property,
 * which placement sets and which rotation and mirroring remap. It also fixes fire, pathfinding,
 * piston and drop behaviour.
 */
package net.dortelio.block;

import java.util.Collections;
import java.util.List;

import net.dortelio.DorteLioModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.block.material.PushReaction;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DorteLioModElements.ModElement.Tag
public class CarvedCabbageBlock extends DorteLioModElements.ModElement {
	/**
	 * Forge fills this field from the registry under the given name after block registration, and
	 * it stays null before that.
	 */
	@ObjectHolder("fluffy_farmer:carved_cabbage")
	public static final Block block = null;
	public CarvedCabbageBlock(DorteLioModElements instance) {
		super(instance, 89);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block only when it is invoked, so invoking it before the block is
		// registered would call getRegistryName on null and throw.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200948_a(0.7f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(-1).harvestTool(ToolType.HOE).func_235861_h_()
			);
			// The default state faces NORTH; placement overrides it through func_196258_a, so
			// NORTH is only the fallback for states built without a placement context.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("carved_cabbage");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Builds the result from the incoming state and changes only FACING, taking the new
			// value from the Rotation applied to the current facing.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The placed facing comes from func_195992_f() of the context with func_176734_d()
			// applied, never from the NORTH default.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Returns a constant, so every face and position reports the same flammability.
			return 25;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Constant fire-spread value, also the same for every face and position.
			return 124;
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151672_u;
		}

		@Override
		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
			// Mob pathfinding sees every position of this block as BLOCKED, whatever the mob.
			return PathNodeType.BLOCKED;
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// With DESTROY, the block is broken rather than moved when pushed.
			return PushReaction.DESTROY;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Uses the loot-table result when it contains anything; if super returns an empty
			// list, the method falls back to a single stack of one of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
