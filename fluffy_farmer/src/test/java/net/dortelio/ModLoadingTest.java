/*
 * Loads the mod once and checks the registries it fills: the counts of fluffy_farmer blocks and
 * items, the ambient_wollfir sound, and that holder fields point to the registered objects. A
 * second test finds every field annotated with ObjectHolder through the mod's scan data and
 * requires each one to be non-null after loading.
 */
package net.dortelio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.annotation.ElementType;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.dortelio.block.CabbageBlock;
import net.dortelio.item.CornItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class ModLoadingTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	private static long count(IForgeRegistry<?> registry) {
		// Counts the keys whose func_110624_b() equals "fluffy_farmer", so entries from other
		// namespaces are excluded.
		return registry.getKeys().stream().filter(name -> name.func_110624_b().equals("fluffy_farmer")).count();
	}

	@Test
	void registersEveryBlockItemAndTheSound() {
		assertEquals(34, count(ForgeRegistries.BLOCKS));
		assertEquals(61, count(ForgeRegistries.ITEMS));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fluffy_farmer:ambient_wollfir")));
		assertSame(CabbageBlock.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("fluffy_farmer:cabbage")));
		assertSame(CornItem.item, ForgeRegistries.ITEMS.getValue(new ResourceLocation("fluffy_farmer:corn")));
	}

	@Test
	void fillsEveryObjectHolder() throws Exception {
		int holders = 0;
		for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("fluffy_farmer").getFile().getScanResult().getAnnotations())
			if (annotation.getTargetType() == ElementType.FIELD && annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				holders++;
				// Reads the static field reflectively with get(null); the class name is the
				// failure message, so it names the holder that stayed null.
				assertNotNull(Class.forName(annotation.getClassType().getClassName()).getField(annotation.getMemberName()).get(null), annotation.getClassType().getClassName());
			}
		// Of these holders, 27 are the item elements with sortids 600 to 626.
		assertEquals(34 + 27, holders);
	}
}
