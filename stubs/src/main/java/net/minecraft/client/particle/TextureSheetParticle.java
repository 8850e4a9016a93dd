// Stand-in for Minecraft 1.20.1's TextureSheetParticle: a particle that picks a sprite from its set.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class TextureSheetParticle extends Particle {
	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	protected void m_108335_(SpriteSet sprites) {
		// The sprite matters only to drawing, which the stand-in lacks; picking it fails on an empty set.
		sprites.get(f_107223_);
	}
}
