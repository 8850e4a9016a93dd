// Stand-in for Minecraft 1.20.1's Particle: the motion, lifetime and gravity a particle sets, and its random (nothing is drawn or moved).
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

public abstract class Particle {
	protected double f_107215_, f_107216_, f_107217_;
	protected int f_107225_;
	protected float f_107226_;
	protected final RandomSource f_107223_ = RandomSource.m_216327_();

	protected Particle(ClientLevel level, double x, double y, double z) {
	}

	// Size matters only to drawing and collision, which the stand-in lacks.
	protected void m_107250_(float width, float height) {
	}

	public abstract ParticleRenderType m_7556_();
}
