/*
 * Checks block behaviour after loading the mod: the axis and facing chosen on placement, rotation
 * and mirroring, loot drops for plain, slab, two-high and bush blocks, fence connection results
 * and render layers. The helpers placed, drops and assertDrop turn a block and a context into a
 * Direction or a drop list, so each test reads as a list of expected outcomes.
 */
package net.dortelio.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.dortelio.item.JuicyBerriesItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraftforge.fml.ModLoader;

class BlocksTest {
	/**
	 * Blocks checked for the behaviour driven by DirectionalBlock.field_176387_N; the list is
	 * built after ModLoader.load(), so the static block fields are read only once loading has run.
	 */
	private static List<Block> logLike;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
		logLike = Arrays.asList(CinnamonLogBlock.block, StrippedCinnamonLogBlock.block, StrippedCinnamonWoodBlock.block, HalfStrippedCinnamonWoodBlock.block,
				WolffirLogBlock.block, StrippedWolffirBlock.block, StrippedWolffirWoodBlock.block, SoulWheatHaybaleBlock.block);
	}

	private static Direction placed(Block block, Direction face, Direction playerFacing) {
		// Asks the block for its placement state from the clicked face and the player's facing. It
		// then reads the Direction under HorizontalBlock.field_185512_D for the two CustomBlock
		// types, and under DirectionalBlock.field_176387_N for all other blocks.
		BlockState state = block.func_196258_a(new BlockItemUseContext(face, playerFacing));
		return state.func_177229_b(block instanceof CarvedCabbageBlock.CustomBlock || block instanceof CarryTheLanternBlock.CustomBlock
				? HorizontalBlock.field_185512_D : DirectionalBlock.field_176387_N);
	}

	private static List<ItemStack> drops(BlockState state) {
		// Uses a LootContext.Builder with no parameters set.
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder());
	}

	private static void assertDrop(List<ItemStack> drops, Item item, int count) {
		// Requires exactly one stack, of the given item and count.
		assertEquals(1, drops.size());
		assertSame(item, drops.get(0).func_77973_b());
		assertEquals(count, drops.get(0).func_190916_E());
	}

	@Test
	void logLikeBlocksTakeTheirAxisFromTheClickedFace() {
		for (Block block : logLike) {
			// The default state holds SOUTH. Clicking WEST or EAST gives UP, NORTH or SOUTH gives
			// EAST, and UP or DOWN gives SOUTH, so the stored value follows the axis of the
			// clicked face; the player facing passed differs for each pair.
			assertEquals(Direction.SOUTH, block.func_176223_P().func_177229_b(DirectionalBlock.field_176387_N), block.toString());
			for (Direction face : new Direction[]{Direction.WEST, Direction.EAST})
				assertEquals(Direction.UP, placed(block, face, Direction.NORTH), block.toString());
			for (Direction face : new Direction[]{Direction.NORTH, Direction.SOUTH})
				assertEquals(Direction.EAST, placed(block, face, Direction.WEST), block.toString());
			for (Direction face : new Direction[]{Direction.UP, Direction.DOWN})
				assertEquals(Direction.SOUTH, placed(block, face, Direction.EAST), block.toString());
		}
	}

	@Test
	void carvedCabbageAndLanternFaceThePlacingPlayer() {
		for (Block block : new Block[]{CarvedCabbageBlock.block, CarryTheLanternBlock.block}) {
			// The default is NORTH, and placement stores the opposite of the player's facing:
			// facing EAST while clicking NORTH stores WEST.
			assertEquals(Direction.NORTH, block.func_176223_P().func_177229_b(HorizontalBlock.field_185512_D));
			assertEquals(Direction.SOUTH, placed(block, Direction.UP, Direction.NORTH));
			assertEquals(Direction.WEST, placed(block, Direction.NORTH, Direction.EAST));
		}
	}

	@Test
	void logLikeBlocksSwapAxesOnAQuarterTurnOnly() {
		for (Block block : logLike) {
			BlockState east = block.func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, Direction.EAST);
			BlockState down = block.func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, Direction.DOWN);
			// Quarter turns change the stored value (EAST turned clockwise gives UP, DOWN turned
			// counter-clockwise gives WEST), but SOUTH stays SOUTH under a quarter turn and EAST
			// stays EAST under a half turn.
			assertEquals(Direction.UP, east.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(DirectionalBlock.field_176387_N), block.toString());
			assertEquals(Direction.WEST, down.func_185907_a(Rotation.COUNTERCLOCKWISE_90).func_177229_b(DirectionalBlock.field_176387_N), block.toString());
			assertEquals(Direction.SOUTH, block.func_176223_P().func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(DirectionalBlock.field_176387_N), block.toString());
			assertEquals(Direction.EAST, east.func_185907_a(Rotation.CLOCKWISE_180).func_177229_b(DirectionalBlock.field_176387_N), block.toString());
		}
	}

	@Test
	void facingBlocksTurnAndMirrorTheirFacing() {
		for (Block block : new Block[]{CarvedCabbageBlock.block, CarryTheLanternBlock.block}) {
			BlockState north = block.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, Direction.NORTH);
			// NORTH turned clockwise becomes EAST; mirrored through func_185471_a with
			// Mirror.LEFT_RIGHT, it becomes SOUTH.
			assertEquals(Direction.EAST, north.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(HorizontalBlock.field_185512_D));
			assertEquals(Direction.SOUTH, block.func_185471_a(north, Mirror.LEFT_RIGHT).func_177229_b(HorizontalBlock.field_185512_D));
		}
	}

	@Test
	void blocksWithoutLootTablesDropThemselves() {
		for (Block block : new Block[]{CabbageBlock.block, CaramelBlockBlock.block, CinnamonLogBlock.block, WolffirStairsBlock.block, SaponariaBlock.block, RiceBlockBlock.block})
			assertDrop(drops(block.func_176223_P()), block.func_199767_j(), 1);
	}

	@Test
	void doubleSlabsDropTwo() {
		for (Block slab : new Block[]{CinnamonPlanksSlabBlock.block, WolffirSlabBlock.block}) {
			// A TOP slab drops one and a DOUBLE slab drops two of the same item.
			assertDrop(drops(slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.TOP)), slab.func_199767_j(), 1);
			assertDrop(drops(slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE)), slab.func_199767_j(), 2);
		}
	}

	@Test
	void tallBlocksDropOnlyFromTheirLowerHalf() {
		for (Block block : new Block[]{CinnamonPlanksDoorBlock.block, WolffirDoorBlock.block, WildCarrotBlock.block}) {
			BlockState lower = block.func_176223_P().func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.LOWER);
			// The upper state differs from the lower one only in the field_208163_P half and must
			// drop nothing; the lower half drops one, with Items.field_151172_bF expected for
			// WildCarrotBlock.
			assertTrue(drops(lower.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER)).isEmpty());
			assertDrop(drops(lower), block == WildCarrotBlock.block ? Items.field_151172_bF : block.func_199767_j(), 1);
		}
	}

	@Test
	void blueberryBushGivesJuicyBerries() {
		BlockState bush = BlueberryStage4Block.block.func_176223_P();
		// The default bush state drops two of JuicyBerriesItem.item, and getPickBlock returns that
		// same item even with null arguments.
		assertDrop(drops(bush), JuicyBerriesItem.item, 2);
		assertSame(JuicyBerriesItem.item, BlueberryStage4Block.block.getPickBlock(bush, null, null, null, null).func_77973_b());
	}

	@Test
	void fencesConnectBySameMaterialParallelGatesAndSolidSides() {
		for (Block fence : new Block[]{CinnamonPlanksFenceBlock.block, WolffirFenceBlock.block}) {
			FenceBlock self = (FenceBlock) fence;
			Block otherFence = fence == WolffirFenceBlock.block ? CinnamonPlanksFenceBlock.block : WolffirFenceBlock.block;
			BlockState gateFacingNorth = WolffirFencegateBlock.block.func_176223_P().func_206870_a(FenceGateBlock.field_185512_D, Direction.NORTH);
			// Outcomes of func_220111_a: the other wood's fence gives true; a gate facing NORTH
			// gives true toward EAST and false toward NORTH; planks give true only when the flag
			// is true; leaves give false even with the flag true.
			assertTrue(self.func_220111_a(otherFence.func_176223_P(), false, Direction.EAST));
			assertTrue(self.func_220111_a(gateFacingNorth, false, Direction.EAST));
			assertFalse(self.func_220111_a(gateFacingNorth, false, Direction.NORTH));
			assertTrue(self.func_220111_a(CinnamonPlanksBlock.block.func_176223_P(), true, Direction.WEST));
			assertFalse(self.func_220111_a(CinnamonPlanksBlock.block.func_176223_P(), false, Direction.WEST));
			assertFalse(self.func_220111_a(WolffirLeavesBlock.block.func_176223_P(), true, Direction.WEST));
		}
	}

	@Test
	void clientSetupGivesSevenBlocksTheCutoutLayer() {
		for (Block block : new Block[]{BlueberryStage4Block.block, CabbageBlock.block, CinnamonPlanksDoorBlock.block, SaponariaBlock.block, WildCarrotBlock.block, WolffirDoorBlock.block, WolffirSaplingBlock.block})
			assertTrue(RenderTypeLookup.canRenderInLayer(block.func_176223_P(), RenderType.func_228643_e_()), block.toString());
		assertFalse(RenderTypeLookup.canRenderInLayer(CinnamonLogBlock.block.func_176223_P(), RenderType.func_228643_e_()));
	}
}
