// Stand-in for the host (Minecraft 1.16 and Forge), not the real class: see README.
package net.minecraft.advancements;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

// Loads each advancement from data/NAMESPACE/advancements/PATH.json on the classpath when first asked for
public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public Advancement func_192778_a(ResourceLocation id) {
		return advancements.computeIfAbsent(id, AdvancementManager::load);
	}

	private static Advancement load(ResourceLocation id) {
		String path = "data/" + id.func_110624_b() + "/advancements/" + id.func_110623_a() + ".json";
		try (InputStream in = AdvancementManager.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return null;
			JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			// Only criteria names are kept; the host's advancement also holds parent, display and
			// rewards.
			return new Advancement(json.getAsJsonObject("criteria").keySet());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
