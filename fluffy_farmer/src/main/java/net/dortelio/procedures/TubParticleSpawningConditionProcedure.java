/*
 * Decides whether a block position qualifies by checking two things: the block directly above it
 * must be Blocks.field_150350_a, and the tile entity at the position must expose an item handler
 * whose slot 0, 1 or 2 holds one of six listed items. The static executeProcedure pulls x, y, z
 * and world out of a dependency map and checks them first. It then reads each slot through a small
 * throwaway helper that is repeated for every probe. Matches fold into a single boolean flag, and
 * nothing in the world or inventory is changed.
 */
package net.dortelio.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import net.dortelio.DorteLioMod;
import net.dortelio.DorteLioModElements;
import net.dortelio.item.CabbageLeafItem;
import net.dortelio.item.CucumberItem;
import net.dortelio.item.OrangeTomatoItem;
import net.dortelio.item.RedTomatoItem;
import net.dortelio.item.YellowTomatoItem;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.CapabilityItemHandler;

/**
 * The Tag annotation together with the ModElement superclass lets the mod's element registry
 * discover this class; the instance itself holds no state, and the only logic is in the static
 * method.
 */
@DorteLioModElements.ModElement.Tag
public class TubParticleSpawningConditionProcedure extends DorteLioModElements.ModElement {
	public TubParticleSpawningConditionProcedure(DorteLioModElements instance) {
		// The constant 382 is passed through unchanged to the ModElement superclass constructor;
		// this class does nothing else with it.
		super(instance, 382);
	}

	/**
	 * The caller must supply "x", "y" and "z" as Integer or Double, and "world" as an IWorld; any
	 * other type throws ClassCastException at the casts below. Returns false whenever a dependency
	 * is null; otherwise returns the accumulated cond flag.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// The four checks run in order x, y, z, world, and the first null value ends the call with
		// false, so later keys are never inspected.
		if (dependencies.get("x") == null) {
			// A warning is logged only when the key is absent entirely; a key that is present but
			// mapped to null returns false silently.
			if (!dependencies.containsKey("x"))
				DorteLioMod.LOGGER.warn("Failed to load dependency x for procedure TubParticleSpawningCondition!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DorteLioMod.LOGGER.warn("Failed to load dependency y for procedure TubParticleSpawningCondition!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DorteLioMod.LOGGER.warn("Failed to load dependency z for procedure TubParticleSpawningCondition!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DorteLioMod.LOGGER.warn("Failed to load dependency world for procedure TubParticleSpawningCondition!");
			return false;
		}
		// An Integer is unboxed to int and widened to double; anything else is cast straight to
		// double, so a Float or Long value fails here rather than being converted.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Starts false and is only ever set to true, never reset, so the result is a logical OR of
		// the six item groups below.
		boolean cond = false;
		// True only when the block above is air and one of slots 0-2 holds a crop item
		if ((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z)))).func_177230_c() == (Blocks.field_150350_a.func_176223_P()
				.func_177230_c())) {
			// Each anonymous Object exists only to host getItemStack, which can capture the
			// effectively final world variable. A new instance is created for every probe, so the
			// tile entity is looked up again on each call.
			if (((new Object() {
				public ItemStack getItemStack(BlockPos pos, int slot) {
					// The AtomicReference gives the ifPresent lambda a mutable holder. If the
					// capability is absent, the starting value ItemStack.field_190927_a is what
					// gets returned.
					AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
					// A null tile entity means no inventory at this position, so the probe yields
					// the default stack and cannot match any item below.
					TileEntity inventory = world.func_175625_s(pos);
					if (inventory != null)
						inventory.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> retval.set(capability.getStackInSlot(slot).func_77946_l()));
					// The returned stack is the result of func_77946_l on the slot contents, so
					// the caller compares items without touching the handler's own stack.
					return retval.get();
				}
			}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 2)).func_77973_b() == (new ItemStack(Items.field_151127_ba, 1)).func_77973_b())
					|| ((new Object() {
						public ItemStack getItemStack(BlockPos pos, int slot) {
							AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
							TileEntity inventory = world.func_175625_s(pos);
							if (inventory != null)
								inventory.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
										.ifPresent(capability -> retval.set(capability.getStackInSlot(slot).func_77946_l()));
							return retval.get();
						}
					}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 0)).func_77973_b() == (new ItemStack(Items.field_151127_ba, 1)).func_77973_b())
							|| ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int slot) {
									AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
									TileEntity inventory = world.func_175625_s(pos);
									if (inventory != null)
										inventory.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
												.ifPresent(capability -> retval.set(capability.getStackInSlot(slot).func_77946_l()));
									return retval.get();
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 1)).func_77973_b() == (new ItemStack(Items.field_151127_ba, 1)).func_77973_b())) {
				// Within each group the slots are tried in the order 2, 0, 1, and || stops at the
				// first match. Only the item is compared through func_77973_b; the count of 1 in
				// new ItemStack(..., 1) only serves to obtain that item, so a slot holding any
				// number of the item matches.
				cond = true;
			}
			// The second group checks for CabbageLeafItem.item. All six groups are evaluated even
			// once cond is already true, since no group returns early. This costs extra lookups
			// but cannot change the result.
			if (((new Object() {
				public ItemStack getItemStack(BlockPos pos, int slot) {
					AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
					TileEntity inventory = world.func_175625_s(pos);
					if (inventory != null)
						inventory.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> retval.set(capability.getStackInSlot(slot).func_77946_l()));
					return retval.get();
				}
			}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 2)).func_77973_b() == (new ItemStack((CabbageLeafItem.item), 1)).func_77973_b())
					|| ((new Object() {
						public ItemStack getItemStack(BlockPos pos, int slot) {
							AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
							TileEntity inventory = world.func_175625_s(pos);
							if (inventory != null)
								inventory.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
										.ifPresent(capability -> retval.set(capability.getStackInSlot(slot).func_77946_l()));
							return retval.get();
						}
					}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 0)).func_77973_b() == (new ItemStack((CabbageLeafItem.item), 1)).func_77973_b())
							|| ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int slot) {
									AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
									TileEntity inventory = world.func_175625_s(pos);
									if (inventory != null)
										inventory.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
												.ifPresent(capability -> retval.set(capability.getStackInSlot(slot).func_77946_l()));
									return retval.get();
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 1)).func_77973_b() == (new ItemStack((CabbageLeafItem.item), 1)).func_77973_b())) {
				cond = true;
			}
			// The third group checks for CucumberItem.item. Like the others, it runs at most three
			// probes at the same position.
			if (((new Object() {
				public ItemStack getItemStack(BlockPos pos, int slot) {
					AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
					TileEntity inventory = world.func_175625_s(pos);
					if (inventory != null)
						inventory.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> retval.set(capability.getStackInSlot(slot).func_77946_l()));
					return retval.get();
				}
			}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 2)).func_77973_b() == (new ItemStack((CucumberItem.item), 1)).func_77973_b())
					|| ((new Object() {
						public ItemStack getItemStack(BlockPos pos, int slot) {
							AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
							TileEntity inventory = world.func_175625_s(pos);
							if (inventory != null)
								inventory.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
										.ifPresent(capability -> retval.set(capability.getStackInSlot(slot).func_77946_l()));
							return retval.get();
						}
					}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 0)).func_77973_b() == (new ItemStack((CucumberItem.item), 1)).func_77973_b())
							|| ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int slot) {
									AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
									TileEntity inventory = world.func_175625_s(pos);
									if (inventory != null)
										inventory.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
												.ifPresent(capability -> retval.set(capability.getStackInSlot(slot).func_77946_l()));
									return retval.get();
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 1)).func_77973_b() == (new ItemStack((CucumberItem.item), 1)).func_77973_b())) {
				cond = true;
			}
			// The fourth group checks for RedTomatoItem.item. Because every group compares against
			// a different item, for example a slot 0 holding that item sets cond to true here
			// regardless of the other slots.
			if (((new Object() {
				public ItemStack getItemStack(BlockPos pos, int slot) {
					AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
					TileEntity inventory = world.func_175625_s(pos);
					if (inventory != null)
						inventory.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> retval.set(capability.getStackInSlot(slot).func_77946_l()));
					return retval.get();
				}
			}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 2)).func_77973_b() == (new ItemStack((RedTomatoItem.item), 1)).func_77973_b())
					|| ((new Object() {
						public ItemStack getItemStack(BlockPos pos, int slot) {
							AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
							TileEntity inventory = world.func_175625_s(pos);
							if (inventory != null)
								inventory.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
										.ifPresent(capability -> retval.set(capability.getStackInSlot(slot).func_77946_l()));
							return retval.get();
						}
					}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 0)).func_77973_b() == (new ItemStack((RedTomatoItem.item), 1)).func_77973_b())
							|| ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int slot) {
									AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
									TileEntity inventory = world.func_175625_s(pos);
									if (inventory != null)
										inventory.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
												.ifPresent(capability -> retval.set(capability.getStackInSlot(slot).func_77946_l()));
									return retval.get();
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 1)).func_77973_b() == (new ItemStack((RedTomatoItem.item), 1)).func_77973_b())) {
				cond = true;
			}
			// The fifth group checks for OrangeTomatoItem.item, again in slot order 2, 0, 1.
			if (((new Object() {
				public ItemStack getItemStack(BlockPos pos, int slot) {
					AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
					TileEntity inventory = world.func_175625_s(pos);
					if (inventory != null)
						inventory.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> retval.set(capability.getStackInSlot(slot).func_77946_l()));
					return retval.get();
				}
			}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 2)).func_77973_b() == (new ItemStack((OrangeTomatoItem.item), 1)).func_77973_b())
					|| ((new Object() {
						public ItemStack getItemStack(BlockPos pos, int slot) {
							AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
							TileEntity inventory = world.func_175625_s(pos);
							if (inventory != null)
								inventory.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
										.ifPresent(capability -> retval.set(capability.getStackInSlot(slot).func_77946_l()));
							return retval.get();
						}
					}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 0)).func_77973_b() == (new ItemStack((OrangeTomatoItem.item), 1)).func_77973_b())
							|| ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int slot) {
									AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
									TileEntity inventory = world.func_175625_s(pos);
									if (inventory != null)
										inventory.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
												.ifPresent(capability -> retval.set(capability.getStackInSlot(slot).func_77946_l()));
									return retval.get();
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 1)).func_77973_b() == (new ItemStack((OrangeTomatoItem.item), 1)).func_77973_b())) {
				cond = true;
			}
			// The last group checks for YellowTomatoItem.item; after it, cond is true if any of
			// the six items appeared in any of the three slots.
			if (((new Object() {
				public ItemStack getItemStack(BlockPos pos, int slot) {
					AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
					TileEntity inventory = world.func_175625_s(pos);
					if (inventory != null)
						inventory.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> retval.set(capability.getStackInSlot(slot).func_77946_l()));
					return retval.get();
				}
			}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 2)).func_77973_b() == (new ItemStack((YellowTomatoItem.item), 1)).func_77973_b())
					|| ((new Object() {
						public ItemStack getItemStack(BlockPos pos, int slot) {
							AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
							TileEntity inventory = world.func_175625_s(pos);
							if (inventory != null)
								inventory.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
										.ifPresent(capability -> retval.set(capability.getStackInSlot(slot).func_77946_l()));
							return retval.get();
						}
					}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 0)).func_77973_b() == (new ItemStack((YellowTomatoItem.item), 1)).func_77973_b())
							|| ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int slot) {
									AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
									TileEntity inventory = world.func_175625_s(pos);
									if (inventory != null)
										inventory.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
												.ifPresent(capability -> retval.set(capability.getStackInSlot(slot).func_77946_l()));
									return retval.get();
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), 1)).func_77973_b() == (new ItemStack((YellowTomatoItem.item), 1)).func_77973_b())) {
				cond = true;
			}
		}
		// If the block above did not match, the whole block of item checks was skipped and cond is
		// still false, so the inventory is never read in that case.
		return cond;
	}
}
