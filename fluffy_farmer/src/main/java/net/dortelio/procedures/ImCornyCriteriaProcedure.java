/*
 * Grants mod advancements to a player based on what is in their inventory, checked on every player
 * tick. The tick handler packs the ticking player and its position, world and event into a
 * dependency map and passes it to the static procedure. The procedure runs a fixed chain of
 * independent checks, one per item. Each check looks for one item, resolves one advancement by its
 * resource location, and awards every criterion that advancement still lacks. Several items lead
 * to the same advancement, so the first match completes it and later matches for it find nothing
 * left to award.
 */
package net.dortelio.procedures;

import java.util.HashMap;
import java.util.Map;

import net.dortelio.DorteLioMod;
import net.dortelio.DorteLioModElements;
import net.dortelio.item.ApplePieItem;
import net.dortelio.item.BurntCaramelItem;
import net.dortelio.item.CarmelItem;
import net.dortelio.item.CinnamonBarkItem;
import net.dortelio.item.CookedCornItem;
import net.dortelio.item.CookedRicePieItem;
import net.dortelio.item.CornItem;
import net.dortelio.item.CucumberItem;
import net.dortelio.item.HotPepperSeedsItem;
import net.dortelio.item.MeltedCarmelItem;
import net.dortelio.item.OnionItem;
import net.dortelio.item.PickleItem;
import net.dortelio.item.PickledCabbageItem;
import net.dortelio.item.PickledTomatoItem;
import net.dortelio.item.PickledWatermelonItem;
import net.dortelio.item.PoisonousCornItem;
import net.dortelio.item.PopcornItem;
import net.dortelio.item.RawRicePieItem;
import net.dortelio.item.RiceItem;
import net.dortelio.item.SweetPieItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * The tag marks this element for the mod's element collection. The class keeps no state of its
 * own, so every run of the procedure depends only on the player passed in.
 */
@DorteLioModElements.ModElement.Tag
public class ImCornyCriteriaProcedure extends DorteLioModElements.ModElement {
	/**
	 * Builds the element with the sort value 444 given to the parent, then subscribes this
	 * instance to the Forge event bus. Without that call the tick handler below would never be
	 * invoked.
	 */
	public ImCornyCriteriaProcedure(DorteLioModElements instance) {
		super(instance, 444);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Receives a tick event for each player on each tick, on whichever logical side fires it.
	 * Client players are later filtered out by the server-player check in the procedure.
	 */
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Each tick fires a START and an END phase, so filtering to END runs the checks once per
		// tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			// The map uses the key names the procedure reads; of these, the procedure below looks
			// only at "entity".
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", entity.func_226277_ct_());
			dependencies.put("y", entity.func_226278_cu_());
			dependencies.put("z", entity.func_226281_cx_());
			dependencies.put("world", entity.field_70170_p);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			// Runs synchronously inside the tick, so the whole chain of inventory checks happens
			// every tick for every player.
			executeProcedure(dependencies);
		}
	}

	/**
	 * Can be called from any code that builds a map with an "entity" key. Granting only happens
	 * for a ServerPlayerEntity, so a map holding any other entity returns without effect.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Two cases stop the run here. A map with no "entity" key logs a warning first. A map
		// whose "entity" value is present but null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DorteLioMod.LOGGER.warn("Failed to load dependency entity for procedure ImCornyCriteria!");
			return;
		}
		// The cast assumes the value is an Entity; any other type stored under "entity" throws a
		// ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		// Each block has the same shape: the entity must be a player whose inventory holds a
		// matching stack of the item, and it must be a server-side player so its advancements can
		// be changed. The probe stack's count of 1 is only there to build a stack to compare
		// against.
		if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(CornItem.item, 1)))
				&& (entity instanceof ServerPlayerEntity)) {
			// Looks the advancement up by its id through the server's advancement manager; the id
			// must match an advancement the game has loaded for this namespace.
			Advancement advancement = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("fluffy_farmer:im_corny"));
			// Progress is per player and comes from that player's own advancement tracker, so one
			// player's inventory never affects another player's progress.
			AdvancementProgress progress = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(advancement);
			// Skipping complete advancements keeps repeat ticks from re-awarding anything. A
			// player who keeps corn in their inventory gets this advancement on the first tick and
			// nothing on later ticks.
			if (!progress.func_192105_a()) {
				// Awards every remaining criterion, so holding the item finishes the advancement
				// no matter how many criteria it defines. For example, with three criteria and one
				// already earned, the loop grants the other two in one pass.
				for (String criteria : progress.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(advancement, criteria);
			}
		}
		// Same grant pattern as the corn block, keyed to the cooked corn item and its own
		// advancement id.
		if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(CookedCornItem.item, 1)))
				&& (entity instanceof ServerPlayerEntity)) {
			Advancement advancement = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("fluffy_farmer:after_a_ears"));
			AdvancementProgress progress = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(advancement);
			if (!progress.func_192105_a()) {
				for (String criteria : progress.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(advancement, criteria);
			}
		}
		if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(PopcornItem.item, 1)))
				&& (entity instanceof ServerPlayerEntity)) {
			Advancement advancement = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("fluffy_farmer:wheres_popcorn"));
			AdvancementProgress progress = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(advancement);
			if (!progress.func_192105_a()) {
				for (String criteria : progress.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(advancement, criteria);
			}
		}
		// Holding the poisonous corn item is enough to earn its advancement; eating or using it is
		// not required.
		if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(PoisonousCornItem.item, 1)))
				&& (entity instanceof ServerPlayerEntity)) {
			Advancement advancement = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("fluffy_farmer:yikes"));
			AdvancementProgress progress = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(advancement);
			if (!progress.func_192105_a()) {
				for (String criteria : progress.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(advancement, criteria);
			}
		}
		if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(OnionItem.item, 1)))
				&& (entity instanceof ServerPlayerEntity)) {
			Advancement advancement = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("fluffy_farmer:who_cutting_obsidian"));
			AdvancementProgress progress = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(advancement);
			if (!progress.func_192105_a()) {
				for (String criteria : progress.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(advancement, criteria);
			}
		}
		// The blocks do not depend on each other, so one tick can award several different
		// advancements when the inventory holds several of these items.
		if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(RiceItem.item, 1)))
				&& (entity instanceof ServerPlayerEntity)) {
			Advancement advancement = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("fluffy_farmer:ivegan"));
			AdvancementProgress progress = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(advancement);
			if (!progress.func_192105_a()) {
				for (String criteria : progress.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(advancement, criteria);
			}
		}
		if ((entity instanceof PlayerEntity
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(HotPepperSeedsItem.item, 1)))
				&& (entity instanceof ServerPlayerEntity)) {
			Advancement advancement = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("fluffy_farmer:hot_stuff_2"));
			AdvancementProgress progress = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(advancement);
			if (!progress.func_192105_a()) {
				for (String criteria : progress.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(advancement, criteria);
			}
		}
		// This block and the next three all target the same brine_and_marinade advancement, one
		// block per pickled item. If a player holds both a pickle and a pickled tomato, the pickle
		// block completes the advancement and the tomato block then finds it complete and grants
		// nothing.
		if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(PickleItem.item, 1)))
				&& (entity instanceof ServerPlayerEntity)) {
			Advancement advancement = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("fluffy_farmer:brine_and_marinade"));
			AdvancementProgress progress = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(advancement);
			if (!progress.func_192105_a()) {
				for (String criteria : progress.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(advancement, criteria);
			}
		}
		// A second path to the brine advancement; on its own it still grants every remaining
		// criterion when only the pickled watermelon is held.
		if ((entity instanceof PlayerEntity
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(PickledWatermelonItem.item, 1)))
				&& (entity instanceof ServerPlayerEntity)) {
			Advancement advancement = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("fluffy_farmer:brine_and_marinade"));
			AdvancementProgress progress = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(advancement);
			if (!progress.func_192105_a()) {
				for (String criteria : progress.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(advancement, criteria);
			}
		}
		// Third item that completes the same brine advancement.
		if ((entity instanceof PlayerEntity
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(PickledCabbageItem.item, 1)))
				&& (entity instanceof ServerPlayerEntity)) {
			Advancement advancement = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("fluffy_farmer:brine_and_marinade"));
			AdvancementProgress progress = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(advancement);
			if (!progress.func_192105_a()) {
				for (String criteria : progress.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(advancement, criteria);
			}
		}
		// Last item for the brine advancement; reached only when none of the three earlier pickled
		// items already finished it this tick or before.
		if ((entity instanceof PlayerEntity
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(PickledTomatoItem.item, 1)))
				&& (entity instanceof ServerPlayerEntity)) {
			Advancement advancement = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("fluffy_farmer:brine_and_marinade"));
			AdvancementProgress progress = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(advancement);
			if (!progress.func_192105_a()) {
				for (String criteria : progress.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(advancement, criteria);
			}
		}
		// Cucumber and the cinnamon bark in the next block both lead to the morty_look
		// advancement, so either item alone completes it.
		if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(CucumberItem.item, 1)))
				&& (entity instanceof ServerPlayerEntity)) {
			Advancement advancement = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("fluffy_farmer:morty_look"));
			AdvancementProgress progress = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(advancement);
			if (!progress.func_192105_a()) {
				for (String criteria : progress.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(advancement, criteria);
			}
		}
		// Second route to the same advancement as the cucumber block; it has no effect once that
		// advancement is done.
		if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(CinnamonBarkItem.item, 1)))
				&& (entity instanceof ServerPlayerEntity)) {
			Advancement advancement = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("fluffy_farmer:morty_look"));
			AdvancementProgress progress = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(advancement);
			if (!progress.func_192105_a()) {
				for (String criteria : progress.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(advancement, criteria);
			}
		}
		// The next five blocks all target the pies advancement, so holding any one of the five pie
		// items completes it.
		if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SweetPieItem.item, 1)))
				&& (entity instanceof ServerPlayerEntity)) {
			Advancement advancement = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("fluffy_farmer:pies"));
			AdvancementProgress progress = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(advancement);
			if (!progress.func_192105_a()) {
				for (String criteria : progress.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(advancement, criteria);
			}
		}
		if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ApplePieItem.item, 1)))
				&& (entity instanceof ServerPlayerEntity)) {
			Advancement advancement = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("fluffy_farmer:pies"));
			AdvancementProgress progress = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(advancement);
			if (!progress.func_192105_a()) {
				for (String criteria : progress.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(advancement, criteria);
			}
		}
		// The vanilla item here comes from the game's own Items registry rather than from the mod,
		// so a player can earn the pies advancement without holding any mod item.
		if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151158_bO, 1)))
				&& (entity instanceof ServerPlayerEntity)) {
			Advancement advancement = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("fluffy_farmer:pies"));
			AdvancementProgress progress = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(advancement);
			if (!progress.func_192105_a()) {
				for (String criteria : progress.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(advancement, criteria);
			}
		}
		// The raw rice pie counts the same as the cooked one below; either stage of the pie earns
		// the advancement.
		if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(RawRicePieItem.item, 1)))
				&& (entity instanceof ServerPlayerEntity)) {
			Advancement advancement = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("fluffy_farmer:pies"));
			AdvancementProgress progress = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(advancement);
			if (!progress.func_192105_a()) {
				for (String criteria : progress.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(advancement, criteria);
			}
		}
		if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(CookedRicePieItem.item, 1)))
				&& (entity instanceof ServerPlayerEntity)) {
			Advancement advancement = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("fluffy_farmer:pies"));
			AdvancementProgress progress = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(advancement);
			if (!progress.func_192105_a()) {
				for (String criteria : progress.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(advancement, criteria);
			}
		}
		// Each caramel stage has its own block and its own advancement. Melted caramel, caramel
		// and burnt caramel are checked independently, so holding all three can award three
		// advancements in one tick.
		if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MeltedCarmelItem.item, 1)))
				&& (entity instanceof ServerPlayerEntity)) {
			Advancement advancement = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("fluffy_farmer:sweety"));
			AdvancementProgress progress = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(advancement);
			if (!progress.func_192105_a()) {
				for (String criteria : progress.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(advancement, criteria);
			}
		}
		// Caramel grants the oops advancement. This block is separate from the melted caramel
		// block above, so neither completes the other's advancement.
		if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(CarmelItem.item, 1)))
				&& (entity instanceof ServerPlayerEntity)) {
			Advancement advancement = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("fluffy_farmer:oops"));
			AdvancementProgress progress = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(advancement);
			if (!progress.func_192105_a()) {
				for (String criteria : progress.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(advancement, criteria);
			}
		}
		// Final check in the chain. Because the checks run in a fixed order and do not return
		// early, it is reached on every server-player tick, whatever the earlier blocks granted.
		if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(BurntCaramelItem.item, 1)))
				&& (entity instanceof ServerPlayerEntity)) {
			Advancement advancement = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("fluffy_farmer:doesnt_work"));
			AdvancementProgress progress = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(advancement);
			if (!progress.func_192105_a()) {
				for (String criteria : progress.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(advancement, criteria);
			}
		}
	}
}
