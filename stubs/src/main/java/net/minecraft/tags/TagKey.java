// Stand-in for Minecraft 1.20.1's TagKey: a named tag whose values come from data/<ns>/tags/<folder>/<path>.json on the classpath, all such files merged.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

/**
 * Tag entries are read as plain ids: #tag references stay unexpanded, object entries throw and
 * "replace" is ignored, unlike the game's tag loader.
 */
public class TagKey<T> {
	private final String folder;
	private final ResourceLocation location;
	private static final Map<String, Set<ResourceLocation>> FILES = new ConcurrentHashMap<>();

	TagKey(String folder, ResourceLocation location) {
		this.folder = folder;
		this.location = location;
	}

	public boolean contains(ResourceLocation id) {
		return FILES.computeIfAbsent("data/" + location.m_135827_() + "/tags/" + folder + "/" + location.m_135815_() + ".json", TagKey::read).contains(id);
	}

	private static Set<ResourceLocation> read(String file) {
		Set<ResourceLocation> values = new HashSet<>();
		try {
			for (URL url : Collections.list(TagKey.class.getClassLoader().getResources(file))) {
				try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					for (JsonElement value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values"))
						values.add(new ResourceLocation(value.getAsString()));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return values;
	}
}
