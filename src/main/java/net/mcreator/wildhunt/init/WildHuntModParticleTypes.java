/*
 * Registers the two blood particle types on the common side; their client renderers are bound to
 * these same objects in WildHuntModParticles, which calls get() on both fields.
 */
package net.mcreator.wildhunt.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WildHuntModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "wild_hunt");
	/**
	 * A SimpleParticleType carries no extra data, so spawning one needs only a position and
	 * velocity.
	 */
	public static final RegistryObject<SimpleParticleType> BLOOD_PARTICLE = REGISTRY.register("blood_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BLOOD_SPLASH_PARTICLE = REGISTRY.register("blood_splash_particle", () -> new SimpleParticleType(true));
}
