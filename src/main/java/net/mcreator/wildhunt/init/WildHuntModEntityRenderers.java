/*
 * On the client only, links each of the nine entity types from WildHuntModEntities, METEOR
 * included, to a renderer constructor. The game calls each constructor when it builds entity
 * renderers, so nothing here renders directly.
 */
package net.mcreator.wildhunt.init;

import net.mcreator.wildhunt.client.renderer.BloodSplatterRenderer;
import net.mcreator.wildhunt.client.renderer.FlyingSkeletonRenderer;
import net.mcreator.wildhunt.client.renderer.LongHandedSkeletonRenderer;
import net.mcreator.wildhunt.client.renderer.MeteorRenderer;
import net.mcreator.wildhunt.client.renderer.ParticleSpawnerRenderer;
import net.mcreator.wildhunt.client.renderer.PrayerSkeletonRenderer;
import net.mcreator.wildhunt.client.renderer.SkeletonMinerRenderer;
import net.mcreator.wildhunt.client.renderer.SkeletonWolfRenderer;
import net.mcreator.wildhunt.client.renderer.UnderWorldHandRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * value = Dist.CLIENT keeps a dedicated server from loading this class and, with it, the
 * client-only renderer classes it names.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WildHuntModEntityRenderers {
	/**
	 * Every type spawned on the client needs an entry here, so a type added to WildHuntModEntities
	 * needs its renderer added too. get() works because entity types are registered before this
	 * event fires.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(WildHuntModEntities.BLOOD_SPLATTER.get(), BloodSplatterRenderer::new);
		event.registerEntityRenderer(WildHuntModEntities.SKELETON_MINER.get(), SkeletonMinerRenderer::new);
		event.registerEntityRenderer(WildHuntModEntities.METEOR.get(), MeteorRenderer::new);
		event.registerEntityRenderer(WildHuntModEntities.UNDER_WORLD_HAND.get(), UnderWorldHandRenderer::new);
		event.registerEntityRenderer(WildHuntModEntities.LONG_HANDED_SKELETON.get(), LongHandedSkeletonRenderer::new);
		event.registerEntityRenderer(WildHuntModEntities.SKELETON_WOLF.get(), SkeletonWolfRenderer::new);
		event.registerEntityRenderer(WildHuntModEntities.FLYING_SKELETON.get(), FlyingSkeletonRenderer::new);
		event.registerEntityRenderer(WildHuntModEntities.PARTICLE_SPAWNER.get(), ParticleSpawnerRenderer::new);
		event.registerEntityRenderer(WildHuntModEntities.PRAYER_SKELETON.get(), PrayerSkeletonRenderer::new);
	}
}
