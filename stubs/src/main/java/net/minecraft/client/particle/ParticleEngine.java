// Stand-in for Minecraft 1.20.1's ParticleEngine: its SpriteParticleRegistration, and the sprite set of a particle type filled from assets/<ns>/particles/<path>.json, a sprite of the particle atlas for each of its "textures".
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

public class ParticleEngine {
	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}

	// A type without a definition keeps an empty set, from which no sprite can be picked.
	public static SpriteSet loadSpriteSet(ResourceLocation type) {
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		URL url = ParticleEngine.class.getClassLoader().getResource("assets/" + type.m_135827_() + "/particles/" + type.m_135815_() + ".json");
		if (url != null) {
			try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
				for (JsonElement texture : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("textures"))
					sprites.add(new TextureAtlasSprite());
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return (RandomSource random) -> sprites.get(random.m_188503_(sprites.size()));
	}
}
