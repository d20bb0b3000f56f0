// Stand-in for the host (Minecraft 1.16 and Forge), not the real class: see README.
package net.minecraftforge.common.brewing;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

public class BrewingRecipeRegistry {
	private static final List<Object[]> recipes = new ArrayList<>();

	public static boolean addRecipe(Ingredient input, Ingredient ingredient, ItemStack output) {
		return recipes.add(new Object[]{input, ingredient, output});
	}

	// What the brewing stand makes of this bottle and this ingredient
	public static ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		for (Object[] recipe : recipes)
			if (((Ingredient) recipe[0]).test(input) && ((Ingredient) recipe[1]).test(ingredient))
				return ((ItemStack) recipe[2]).func_77946_l();
		return ItemStack.field_190927_a;
	}
}
