/*
 * Declares a small cabbage block and its block item, registers both through supplier lists, and
 * sets the block's render layer during client setup. The block is a box from (3, 0, 3) to (13, 10,
 * 13), takes a hoe as its harvest tool, and has fixed fire values. Mob pathfinding sees it as
 * blocked. When super gives no drops, it drops itself.
 */
package net.dortelio.block;

import java.util.Collections;
import java.util.List;

import net.dortelio.DorteLioModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DorteLioModElements.ModElement.Tag
public class CabbageBlock extends DorteLioModElements.ModElement {
	/**
	 * Forge sets this to the block registered as cabbage, so it is null before registration.
	 */
	@ObjectHolder("fluffy_farmer:cabbage")
	public static final Block block = null;

	public CabbageBlock(DorteLioModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block.getRegistryName() is called inside the supplier, so the block field must be filled
		// before the item supplier runs.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client setup comes after registration, so block is set by the time the render layer is
		// assigned.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// A hoe is the harvest tool at level -1. The chain ends with a lambda that returns
			// false for every state, reader and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c)
					.func_200948_a(0.5f, 10f).func_235838_a_(s -> 0).harvestLevel(-1).harvestTool(ToolType.HOE)
					.func_235861_h_().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("cabbage");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Returns true for every state and position and ignores its arguments.
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The fixed box (3, 0, 3) to (13, 10, 13) is moved by the func_191059_e vector for
			// this state and position, so the offset depends on the position.
			Vector3d offset = state.func_191059_e(world, pos);
			return VoxelShapes.func_216384_a(func_208617_a(3, 0, 3, 13, 10, 13),
					new VoxelShape[0]).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Both fire values, 25 here and 124 below, ignore face and position.
			return 25;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 124;
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151672_u;
		}

		@Override
		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
			// Every mob gets BLOCKED whatever its type, so pathfinding never routes through a
			// cabbage.
			return PathNodeType.BLOCKED;
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// DESTROY is returned for every state.
			return PushReaction.DESTROY;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A nonempty list from super is returned unchanged; an empty one becomes a single
			// cabbage, so [] gives [1 cabbage].
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
