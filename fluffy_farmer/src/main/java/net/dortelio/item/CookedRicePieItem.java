/*
 * Registers cooked_rice_pie at sortid 607 by queuing a supplier during initElements; until the
 * item registry event has run, the ObjectHolder field still holds null.
 */
package net.dortelio.item;

import net.dortelio.DorteLioModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@DorteLioModElements.ModElement.Tag
public class CookedRicePieItem extends DorteLioModElements.ModElement {
	@ObjectHolder("fluffy_farmer:cooked_rice_pie")
	public static final Item item = null;

	public CookedRicePieItem(DorteLioModElements instance) {
		super(instance, 607);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("cooked_rice_pie"));
	}
}
