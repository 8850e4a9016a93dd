/*
 * GeckoLib renderer for prayer skeletons; the model, texture and animation lookups all come from
 * the PrayerSkeletonModel handed to the base class.
 */
package net.mcreator.wildhunt.client.renderer;

import net.mcreator.wildhunt.entity.PrayerSkeletonEntity;
import net.mcreator.wildhunt.entity.model.PrayerSkeletonModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PrayerSkeletonRenderer extends GeoEntityRenderer<PrayerSkeletonEntity> {
	/**
	 * Each renderer builds its own model instance, and the render context is passed through
	 * unchanged.
	 */
	public PrayerSkeletonRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PrayerSkeletonModel());
	}
}
