/*
 * Registers juicy_berries at sortid 611; BlocksTest expects this holder field to be what the
 * blueberry bush drops and picks, so it must resolve to the registered Item.
 */
package net.dortelio.item;

import net.dortelio.DorteLioModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@DorteLioModElements.ModElement.Tag
public class JuicyBerriesItem extends DorteLioModElements.ModElement {
	@ObjectHolder("fluffy_farmer:juicy_berries")
	public static final Item item = null;

	public JuicyBerriesItem(DorteLioModElements instance) {
		super(instance, 611);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("juicy_berries"));
	}
}
