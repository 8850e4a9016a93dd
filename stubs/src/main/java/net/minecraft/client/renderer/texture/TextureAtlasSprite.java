// Stand-in for Minecraft 1.20.1's TextureAtlasSprite: a named sprite of the particle atlas (no image is stitched).
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public record TextureAtlasSprite(ResourceLocation name) {
}
