/*
 * Adds melted_carmel at sortid 612 by queuing an Item supplier; the name given to setRegistryName
 * must match the path in the ObjectHolder string, or the holder lookup finds nothing.
 */
package net.dortelio.item;

import net.dortelio.DorteLioModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@DorteLioModElements.ModElement.Tag
public class MeltedCarmelItem extends DorteLioModElements.ModElement {
	@ObjectHolder("fluffy_farmer:melted_carmel")
	public static final Item item = null;

	public MeltedCarmelItem(DorteLioModElements instance) {
		super(instance, 612);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("melted_carmel"));
	}
}
