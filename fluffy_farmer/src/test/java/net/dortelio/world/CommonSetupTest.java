/*
 * Checks that, once ModLoader.load() has run, the mod's brewing recipe, game rule, biome, ambient
 * sound, biome dictionary entries and tree decorator types are registered. It then drives three
 * decorators of the biome's first vegetal feature through decorate, with Random objects that
 * return fixed values. worldWithDirtAt places the blocks that some positions must skip. Every test
 * after the first reads the static biome that load fills, so load has to run first.
 */
package net.dortelio.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.dortelio.item.BottleWithSoapBubblesItem;
import net.dortelio.item.CucumberItem;
import net.dortelio.item.SoapItem;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.GameRules;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class CommonSetupTest {
	private static final ResourceLocation WOLFFIR_FOREST = new ResourceLocation("fluffy_farmer:wolffir_forest");
	/**
	 * Set once in load and shared by all tests; it stays null if the lookup fails, which would
	 * make each decorate call throw.
	 */
	private static Biome biome;

	@BeforeAll
	static void load() throws Exception {
		// The biome can only be found after the mod has loaded, so the lookup must come second.
		ModLoader.load();
		biome = ForgeRegistries.BIOMES.getValue(WOLFFIR_FOREST);
	}

	@Test
	void potionWithSoapBrewsABottleWithSoapBubbles() {
		ItemStack potion = new ItemStack(Items.field_151068_bn, 1);
		// Only the SoapItem ingredient on this stack must give exactly
		// BottleWithSoapBubblesItem.item; the next two lines require func_190926_b on the result
		// for another ingredient or another base stack.
		assertSame(BottleWithSoapBubblesItem.item, BrewingRecipeRegistry.getOutput(potion, new ItemStack(SoapItem.item, 1)).func_77973_b());
		assertTrue(BrewingRecipeRegistry.getOutput(potion, new ItemStack(CucumberItem.item, 1)).func_190926_b());
		assertTrue(BrewingRecipeRegistry.getOutput(new ItemStack(Items.field_151127_ba, 1), new ItemStack(SoapItem.item, 1)).func_190926_b());
	}

	@Test
	void newWorldsHoldTheBonemealRuleAsFalse() {
		// A fresh GameRules carries the default value, so this checks the value the rule is
		// registered with.
		assertFalse(new GameRules().func_223585_a(IsBonemealingAllowedGameRule.gamerule).func_223572_a());
	}

	@Test
	void biomeIsRegisteredUnderItsNameWithTheModsAmbientSound() {
		assertNotNull(biome);
		assertEquals(WOLFFIR_FOREST, WorldGenRegistries.field_243657_i.func_177774_c(biome));
		SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fluffy_farmer:ambient_wollfir"));
		assertNotNull(sound);
		// assertSame requires the biome to hold the very registered instance, not an equal one.
		assertSame(sound, biome.effects.ambientSound);
	}

	@Test
	void commonSetupFilesTheBiomeAsARareColdForest() {
		// BiomeDictionary and BiomeManager are queried by this key, not by the Biome object.
		RegistryKey<Biome> key = RegistryKey.func_240903_a_(Registry.field_239720_u_, WOLFFIR_FOREST);
		// EnumSet equality means exactly these six types, with none extra.
		assertEquals(EnumSet.of(BiomeDictionary.Type.COLD, BiomeDictionary.Type.RARE, BiomeDictionary.Type.LUSH, BiomeDictionary.Type.OVERWORLD,
				BiomeDictionary.Type.MAGICAL, BiomeDictionary.Type.SPOOKY), BiomeDictionary.getTypes(key));
		// anyMatch lets other COOL entries exist; only this key's entry must carry weight 1.
		assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.COOL).stream().anyMatch(entry -> entry.key.equals(key) && entry.itemWeight == 1));
	}

	@Test
	void treeDecoratorTypesAreRegistered() {
		// The name is passed as the failure message, so a failure says which type is missing.
		for (String name : new String[]{"wolffir_forest_lvtd", "wolffir_forest_tvtd", "wolffir_forest_ctd"})
			assertNotNull(ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation("fluffy_farmer", name)), name);
	}

	// Runs the tree feature's decorator at the index, as the host does when it grows a wolffir tree
	private static Set<BlockPos> decorate(int index, ServerWorld world, Random random, List<BlockPos> logs, List<BlockPos> leaves) {
		// Assumes the first VEGETAL_DECORATION feature uses a BaseTreeFeatureConfig, or the cast
		// below throws; the tests use index 0, 1 and 2 for the leaf-vine, trunk-vine and cocoa
		// checks.
		ConfiguredFeature<?, ?> tree = biome.generationSettings.features.get(GenerationStage.Decoration.VEGETAL_DECORATION).get(0);
		// A new set on each call keeps the positions from one call out of the next.
		Set<BlockPos> changed = new HashSet<>();
		((BaseTreeFeatureConfig) tree.config).decorators.get(index).func_225576_a_(world, random, logs, leaves, changed, new MutableBoundingBox());
		return changed;
	}

	/**
	 * Only nextFloat is fixed; the cocoa test shows that 0.1 leads to changes and 0.2 to none.
	 */
	private static Random randomFloat(float value) {
		return new Random() {
			@Override
			public float nextFloat() {
				return value;
			}
		};
	}

	/**
	 * Ignores the bound and returns the values in order; a decorator that draws more values than
	 * given makes next() throw NoSuchElementException, so the count must match its draws.
	 */
	private static Random randomInts(Integer... values) {
		Iterator<Integer> next = Arrays.asList(values).iterator();
		return new Random() {
			@Override
			public int nextInt(int bound) {
				return next.next();
			}
		};
	}

	/**
	 * Each position gets Blocks.field_150346_d's state with flag 3; the tests call it dirt.
	 */
	private static ServerWorld worldWithDirtAt(BlockPos... positions) {
		ServerWorld world = new ServerWorld();
		for (BlockPos pos : positions)
			world.func_180501_a(pos, Blocks.field_150346_d.func_176223_P(), 3);
		return world;
	}

	@Test
	void cocoaDecoratorClearsAirBesideTheLowTrunk() {
		ServerWorld world = worldWithDirtAt(new BlockPos(1, 64, 0));
		List<BlockPos> trunk = Arrays.asList(new BlockPos(0, 64, 0), new BlockPos(0, 65, 0), new BlockPos(0, 66, 0), new BlockPos(0, 67, 0));
		Set<BlockPos> expected = new HashSet<>();
		// 3 heights times 4 sides gives 12 positions, and the dirt cell removed below leaves 11;
		// the top log at 67 gets none.
		for (int y = 64; y <= 66; y++)
			expected.addAll(Arrays.asList(new BlockPos(1, y, 0), new BlockPos(-1, y, 0), new BlockPos(0, y, 1), new BlockPos(0, y, -1)));
		expected.remove(new BlockPos(1, 64, 0));
		assertEquals(expected, decorate(2, world, randomFloat(0.1f), trunk, Arrays.asList()));
		assertSame(Blocks.field_150346_d, world.func_180495_p(new BlockPos(1, 64, 0)).func_177230_c());
		// With 0.2 nothing changes, even with no dirt in the way.
		assertTrue(decorate(2, new ServerWorld(), randomFloat(0.2f), trunk, Arrays.asList()).isEmpty());
	}

	@Test
	void trunkVineDecoratorClearsAirBesideTheTrunkTwoTimesInThree() {
		ServerWorld world = worldWithDirtAt(new BlockPos(1, 64, 0));
		List<BlockPos> trunk = Arrays.asList(new BlockPos(0, 64, 0), new BlockPos(0, 65, 0));
		// North, east, south and west of each log in turn: 0 skips a side, east of the lower log is dirt
		Set<BlockPos> changed = decorate(1, world, randomInts(0, 1, 2, 1, 1, 1, 1, 1), trunk, Arrays.asList());
		// Lower log, y 64: 0 skips north, east draws 1 but is dirt, south draws 2, west draws 1,
		// giving 2 positions; upper log, y 65: all four sides draw 1, giving 4 positions, so 6 in
		// all.
		assertEquals(new HashSet<>(Arrays.asList(new BlockPos(0, 64, 1), new BlockPos(-1, 64, 0), new BlockPos(0, 65, -1), new BlockPos(1, 65, 0),
				new BlockPos(0, 65, 1), new BlockPos(-1, 65, 0))), changed);
		assertSame(Blocks.field_150346_d, world.func_180495_p(new BlockPos(1, 64, 0)).func_177230_c());
	}

	@Test
	void leaveVineDecoratorClearsAirBesideTheLeavesOneTimeInFourAndBelowIt() {
		// South of the leaf is dirt, and dirt two blocks below the west side stops the hanging vine
		ServerWorld world = worldWithDirtAt(new BlockPos(0, 70, 1), new BlockPos(-1, 68, 0));
		// North hangs 4 blocks lower and no further, east is skipped
		Set<BlockPos> changed = decorate(0, world, randomInts(0, 1, 0, 0), Arrays.asList(), Arrays.asList(new BlockPos(0, 70, 0)));
		// Leaf at y 70: north draws 0 and gives 70 down to 66, 5 positions; east draws 1; south
		// draws 0 but is dirt; west draws 0 and gives 70 and 69 before the dirt at 68, so 7 in
		// all.
		Set<BlockPos> expected = new HashSet<>(Arrays.asList(new BlockPos(-1, 70, 0), new BlockPos(-1, 69, 0)));
		for (int y = 66; y <= 70; y++)
			expected.add(new BlockPos(0, y, -1));
		assertEquals(expected, changed);
		// The decorator must leave the dirt it skipped in place.
		assertSame(Blocks.field_150346_d, world.func_180495_p(new BlockPos(0, 70, 1)).func_177230_c());
	}
}
