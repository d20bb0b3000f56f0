/*
 * Exercises procedures through events and direct calls: an END-phase player tick grants one
 * advancement per held item, while START ticks and empty inventories grant nothing. The tub
 * condition procedure is checked against a fake tile entity at TUB. Missing dependencies are
 * checked through log messages captured from DorteLioMod.LOGGER.
 */
package net.dortelio.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.dortelio.DorteLioMod;
import net.dortelio.item.*;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

class ProceduresTest {
	/**
	 * Position of the tile entity that worldWithTub places; the coordinates passed to the
	 * procedure must match it, and y 65 is the block directly above.
	 */
	private static final BlockPos TUB = new BlockPos(3, 64, -2);
	/**
	 * Maps each item to the advancement path it should earn; insertion order keeps the test
	 * iteration stable. Several items share one path, e.g. the four pickled items all map to
	 * brine_and_marinade.
	 */
	private static final Map<Item, String> EARNED_BY = new LinkedHashMap<>();

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
		EARNED_BY.put(CornItem.item, "im_corny");
		EARNED_BY.put(CookedCornItem.item, "after_a_ears");
		EARNED_BY.put(PopcornItem.item, "wheres_popcorn");
		EARNED_BY.put(PoisonousCornItem.item, "yikes");
		EARNED_BY.put(OnionItem.item, "who_cutting_obsidian");
		EARNED_BY.put(RiceItem.item, "ivegan");
		EARNED_BY.put(HotPepperSeedsItem.item, "hot_stuff_2");
		for (Item pickled : new Item[]{PickleItem.item, PickledWatermelonItem.item, PickledCabbageItem.item, PickledTomatoItem.item})
			EARNED_BY.put(pickled, "brine_and_marinade");
		EARNED_BY.put(CucumberItem.item, "morty_look");
		EARNED_BY.put(CinnamonBarkItem.item, "morty_look");
		for (Item pie : new Item[]{SweetPieItem.item, ApplePieItem.item, Items.field_151158_bO, RawRicePieItem.item, CookedRicePieItem.item})
			EARNED_BY.put(pie, "pies");
		EARNED_BY.put(MeltedCarmelItem.item, "sweety");
		EARNED_BY.put(CarmelItem.item, "oops");
		EARNED_BY.put(BurntCaramelItem.item, "doesnt_work");
	}

	private static ServerPlayerEntity playerHolding(Item item, int slot) {
		ServerPlayerEntity player = new ServerPlayerEntity(new MinecraftServer(), new World());
		// A null item leaves the inventory untouched, giving an empty-handed player.
		if (item != null)
			player.field_71071_by.field_70462_a.set(slot, new ItemStack(item, 1));
		return player;
	}

	private static boolean has(ServerPlayerEntity player, String advancement) {
		// Resolves fluffy_farmer:<advancement> on the player's server and returns func_192105_a()
		// of the player's progress on it.
		return player.func_192039_O().func_192747_a(player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("fluffy_farmer", advancement))).func_192105_a();
	}

	private static List<String> warningsWhile(Runnable run) {
		List<String> messages = new ArrayList<>();
		Logger logger = (Logger) DorteLioMod.LOGGER;
		// No filter is given, so every event that reaches this appender is recorded, not only
		// warnings.
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				messages.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		logger.addAppender(appender);
		try {
			run.run();
		} finally {
			// Removed in finally, so a failing run does not leave the appender attached for later
			// tests.
			logger.removeAppender(appender);
		}
		return messages;
	}

	@Test
	void eachListedItemEarnsItsOwnAdvancement() {
		EARNED_BY.forEach((item, advancement) -> {
			ServerPlayerEntity player = playerHolding(item, 0);
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
			// A HashSet removes repeated paths, and only the item's own advancement may be
			// granted: PickleItem must earn brine_and_marinade and not morty_look.
			for (String other : new HashSet<>(EARNED_BY.values()))
				assertEquals(other.equals(advancement), has(player, other), item + " -> " + other);
		});
	}

	@Test
	void startPhaseAndEmptyInventoryGrantNothing() {
		ServerPlayerEntity atStart = playerHolding(CornItem.item, 0);
		// The same item in the START phase must not grant im_corny.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, atStart));
		assertFalse(has(atStart, "im_corny"));
		ServerPlayerEntity emptyHanded = playerHolding(null, 0);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, emptyHanded));
		for (String advancement : EARNED_BY.values())
			assertFalse(has(emptyHanded, advancement));
	}

	@Test
	void criteriaProcedureWithoutEntityWarns() {
		List<String> warnings = warningsWhile(() -> ImCornyCriteriaProcedure.executeProcedure(new HashMap<>()));
		// An empty dependency map must log exactly this one message.
		assertEquals(Collections.singletonList("Failed to load dependency entity for procedure ImCornyCriteria!"), warnings);
	}

	@SuppressWarnings("unchecked")
	private static World worldWithTub(ItemStack... slots) {
		World world = new World();
		world.func_175690_a(TUB, new TileEntity() {
			@Override
			public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
				// Slots past the array length read as ItemStack.field_190927_a; any other
				// capability returns LazyOptional.empty().
				IItemHandler handler = slot -> slot < slots.length ? slots[slot] : ItemStack.field_190927_a;
				return capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY ? LazyOptional.of(() -> (T) handler) : LazyOptional.empty();
			}
		});
		return world;
	}

	private static boolean tubCondition(World world, Object x, Object y, Object z) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		// A null world is left out of the map, so the procedure sees no world key.
		if (world != null)
			dependencies.put("world", world);
		return TubParticleSpawningConditionProcedure.executeProcedure(dependencies);
	}

	@Test
	void tubConditionHoldsForACropInSlotsZeroToTwoUnderAir() {
		for (Item crop : new Item[]{Items.field_151127_ba, CabbageLeafItem.item, CucumberItem.item, RedTomatoItem.item, OrangeTomatoItem.item, YellowTomatoItem.item})
			for (int slot = 0; slot < 3; slot++) {
				ItemStack[] slots = {ItemStack.field_190927_a, ItemStack.field_190927_a, ItemStack.field_190927_a};
				slots[slot] = new ItemStack(crop, 1);
				// Each crop alone in slot 0, 1 or 2, with the block above TUB left as created,
				// must satisfy the condition; six crops times three slots gives 18 cases.
				assertTrue(tubCondition(worldWithTub(slots), 3, 64, -2), crop + " in slot " + slot);
			}
		// Double coordinates (3.0, 64.0, -2.0) must behave like the Integer ones.
		assertTrue(tubCondition(worldWithTub(new ItemStack(CucumberItem.item, 1)), 3.0, 64.0, -2.0));
	}

	@Test
	void tubConditionFailsOtherwise() {
		World covered = worldWithTub(new ItemStack(RedTomatoItem.item, 1));
		// Placing Blocks.field_150346_d directly above the tub makes the condition false.
		covered.func_180501_a(new BlockPos(3, 65, -2), Blocks.field_150346_d.func_176223_P(), 3);
		assertFalse(tubCondition(covered, 3, 64, -2));
		ItemStack empty = ItemStack.field_190927_a;
		// A crop at index 3, the fourth slot, does not count; neither does Items.field_151172_bF
		// in slot 0, nor a world with no tile entity at TUB.
		assertFalse(tubCondition(worldWithTub(empty, empty, empty, new ItemStack(CucumberItem.item, 1)), 3, 64, -2));
		assertFalse(tubCondition(worldWithTub(new ItemStack(Items.field_151172_bF, 1)), 3, 64, -2));
		assertFalse(tubCondition(new World(), 3, 64, -2));
	}

	@Test
	void tubConditionWithoutWorldWarnsAndFails() {
		List<String> warnings = warningsWhile(() -> assertFalse(tubCondition(null, 3, 64, -2)));
		// Without a world, the procedure returns false and logs exactly this one message.
		assertEquals(Collections.singletonList("Failed to load dependency world for procedure TubParticleSpawningCondition!"), warnings);
	}
}
