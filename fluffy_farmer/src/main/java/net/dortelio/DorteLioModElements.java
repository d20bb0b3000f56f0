/*
 * Collects everything the mod registers. The constructor adds the one sound, finds classes
 * carrying ModElement.Tag in the mod's scan data, instantiates each, sorts them by sortid and
 * calls initElements on each. That fills the public blocks and items lists, which DorteLioMod
 * later registers. ModElement is the shared base class with no-op lifecycle hooks.
 */
package net.dortelio;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class DorteLioModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	private final List<ModElement> elements = new ArrayList<>();

	public DorteLioModElements() {
		sounds.put(new ResourceLocation("fluffy_farmer", "ambient_wollfir"), new SoundEvent(new ResourceLocation("fluffy_farmer", "ambient_wollfir")));
		try {
			ModFileScanData scanData = ModList.get().getModFileById("fluffy_farmer").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are built, so a tagged class extending
					// another element is skipped; each must declare a public constructor taking
					// DorteLioModElements.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(DorteLioModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// A missing class, a missing constructor or a throwing constructor stops mod
			// construction here, instead of continuing with only some of the elements.
			throw new IllegalStateException("Could not create the mod's elements", e);
		}
		// Sorting before initElements makes the blocks and items lists follow sortid order, e.g.
		// ApplePieItem (600) adds its supplier before BottleWithSoapBubblesItem (601).
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final DorteLioModElements elements;
		private final int sortid;

		public ModElement(DorteLioModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders by ascending sortid: 600 compared with 601 gives -1.
			return this.sortid - other.sortid;
		}
	}
}
