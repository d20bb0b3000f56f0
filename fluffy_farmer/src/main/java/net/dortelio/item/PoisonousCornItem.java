/*
 * Adds poisonous_corn at sortid 619 to the shared items list via initElements; the Item is built
 * at registration, and the static field then resolves fluffy_farmer:poisonous_corn.
 */
package net.dortelio.item;

import net.dortelio.DorteLioModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@DorteLioModElements.ModElement.Tag
public class PoisonousCornItem extends DorteLioModElements.ModElement {
	@ObjectHolder("fluffy_farmer:poisonous_corn")
	public static final Item item = null;

	public PoisonousCornItem(DorteLioModElements instance) {
		super(instance, 619);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("poisonous_corn"));
	}
}
