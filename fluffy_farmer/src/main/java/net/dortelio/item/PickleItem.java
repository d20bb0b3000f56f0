/*
 * Registers pickle at sortid 615; the supplier creates the Item only when DorteLioMod invokes it
 * during item registration, and the holder field is filled afterwards.
 */
package net.dortelio.item;

import net.dortelio.DorteLioModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@DorteLioModElements.ModElement.Tag
public class PickleItem extends DorteLioModElements.ModElement {
	@ObjectHolder("fluffy_farmer:pickle")
	public static final Item item = null;

	public PickleItem(DorteLioModElements instance) {
		super(instance, 615);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("pickle"));
	}
}
