/*
 * Adds pickled_cabbage with sortid 616 by queuing its Item supplier in initElements; Forge injects
 * the registered fluffy_farmer:pickled_cabbage object into the static holder field.
 */
package net.dortelio.item;

import net.dortelio.DorteLioModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@DorteLioModElements.ModElement.Tag
public class PickledCabbageItem extends DorteLioModElements.ModElement {
	@ObjectHolder("fluffy_farmer:pickled_cabbage")
	public static final Item item = null;

	public PickledCabbageItem(DorteLioModElements instance) {
		super(instance, 616);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("pickled_cabbage"));
	}
}
