// Stand-in for Minecraft 1.20.1's TextureAtlasSprite: a sprite of the particle atlas (no image is stitched).
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
}
