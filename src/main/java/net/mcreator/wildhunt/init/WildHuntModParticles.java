/*
 * Binds client-side renderers to the blood particle types. The class subscribes on the mod bus
 * only in the client distribution, and when the provider-registration event fires it pairs each
 * type from WildHuntModParticleTypes with a factory that receives the sprite set loaded for that
 * type, so the types must already be registered by then.
 */
package net.mcreator.wildhunt.init;

import net.mcreator.wildhunt.client.particle.BloodParticleParticle;
import net.mcreator.wildhunt.client.particle.BloodSplashParticleParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WildHuntModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(WildHuntModParticleTypes.BLOOD_PARTICLE.get(), BloodParticleParticle::provider);
		event.registerSpriteSet(WildHuntModParticleTypes.BLOOD_SPLASH_PARTICLE.get(), BloodSplashParticleParticle::provider);
	}
}
