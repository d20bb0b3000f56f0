/*
 * Element for raw_rice_pie with sortid 621; its supplier, queued in initElements, yields the Item
 * that DorteLioMod registers and that Forge then places in the holder field.
 */
package net.dortelio.item;

import net.dortelio.DorteLioModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@DorteLioModElements.ModElement.Tag
public class RawRicePieItem extends DorteLioModElements.ModElement {
	@ObjectHolder("fluffy_farmer:raw_rice_pie")
	public static final Item item = null;

	public RawRicePieItem(DorteLioModElements instance) {
		super(instance, 621);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("raw_rice_pie"));
	}
}
