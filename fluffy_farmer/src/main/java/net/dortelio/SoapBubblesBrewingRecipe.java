/*
 * Registers one brewing recipe during common setup: a single Items.field_151068_bn stack brewed
 * with a SoapItem gives one BottleWithSoapBubblesItem.
 */
package net.dortelio;

import net.dortelio.item.BottleWithSoapBubblesItem;
import net.dortelio.item.SoapItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@DorteLioModElements.ModElement.Tag
public class SoapBubblesBrewingRecipe extends DorteLioModElements.ModElement {
	public SoapBubblesBrewingRecipe(DorteLioModElements instance) {
		super(instance, 189);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// SoapItem.item and BottleWithSoapBubblesItem.item are read only when init runs, so both
		// must already be set by common setup; each ingredient and the result use a count of 1.
		BrewingRecipeRegistry.addRecipe(
				Ingredient.func_193369_a(new ItemStack(Items.field_151068_bn, 1)),
				Ingredient.func_193369_a(new ItemStack(SoapItem.item, 1)),
				new ItemStack(BottleWithSoapBubblesItem.item, 1));
	}
}
