/*
 * Registers a plant block built on FlowerBlock, its block item, and a client-only render layer for
 * it. The block gets a fixed selection shape and higher fire values than the wood blocks. It
 * reports the PLAINS plant type for Forge's soil checks and uses the same self-drop fallback as
 * the other wolffir blocks. clientLoad reads the injected block field, so it depends on
 * registration having finished before client setup.
 */
package net.dortelio.block;

import java.util.Collections;
import java.util.List;

import net.dortelio.DorteLioModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DorteLioModElements.ModElement.Tag
public class WolffirSaplingBlock extends DorteLioModElements.ModElement {
	@ObjectHolder("fluffy_farmer:wolffir_sapling")
	public static final Block block = null;
	public WolffirSaplingBlock(DorteLioModElements instance) {
		super(instance, 545);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// The OnlyIn annotation keeps this method off the server, since RenderTypeLookup is client
		// code. The block is null here if injection has not happened yet.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// Unlike the wood blocks, the chain adds func_200944_c and func_200942_a and passes 0,
			// 0 to func_200948_a. The effect and the 0 go to the FlowerBlock constructor.
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0, 0).func_235838_a_(s -> 0));
			setRegistryName("wolffir_sapling");
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The box spans 2 to 14 on two axes and 0 to 13 on the third, in the units
			// func_208617_a takes. It is then shifted by the vector the state reports for this
			// world and position.
			Vector3d vector3d = state.func_191059_e(world, pos);
			return VoxelShapes.func_216384_a(func_208617_a(2, 0, 2, 14, 13, 14)).func_197751_a(vector3d.field_72450_a, vector3d.field_72448_b, vector3d.field_72449_c);
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Returns 100, five times the wood blocks' 20, and pairs with the fire spread value of
			// 60 below.
			return 100;
		}

		@Override
		public AbstractBlock.OffsetType func_176218_Q() {
			// Returns the same offset type for every state.
			return AbstractBlock.OffsetType.NONE;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// PLAINS is the plant type that Forge hands to a soil block's canSustainPlant check
			// when deciding whether this plant may stay there.
			return PlantType.PLAINS;
		}
	}
}
