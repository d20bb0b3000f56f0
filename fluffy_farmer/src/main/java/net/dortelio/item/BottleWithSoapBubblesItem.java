/*
 * Adds bottle_with_soap_bubbles with sortid 601: initElements puts a supplier on the shared items
 * list, DorteLioMod builds and registers the Item, and the ObjectHolder field then refers to it.
 */
package net.dortelio.item;

import net.dortelio.DorteLioModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@DorteLioModElements.ModElement.Tag
public class BottleWithSoapBubblesItem extends DorteLioModElements.ModElement {
	@ObjectHolder("fluffy_farmer:bottle_with_soap_bubbles")
	public static final Item item = null;

	public BottleWithSoapBubblesItem(DorteLioModElements instance) {
		super(instance, 601);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("bottle_with_soap_bubbles"));
	}
}
