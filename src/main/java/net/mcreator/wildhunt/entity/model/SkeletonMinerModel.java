/*
 * GeckoLib model that resolves every skeleton miner to one fixed trio of wild_hunt resources:
 * animation JSON, geometry JSON and PNG texture.
 */
package net.mcreator.wildhunt.entity.model;

import net.mcreator.wildhunt.entity.SkeletonMinerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SkeletonMinerModel extends GeoModel<SkeletonMinerEntity> {
	/**
	 * The entity parameter is unused in all three methods, so every instance gets identical paths,
	 * rebuilt on each call.
	 */
	@Override
	public ResourceLocation getAnimationResource(SkeletonMinerEntity entity) {
		return new ResourceLocation("wild_hunt", "animations/skeleton_miner.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SkeletonMinerEntity entity) {
		return new ResourceLocation("wild_hunt", "geo/skeleton_miner.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SkeletonMinerEntity entity) {
		return new ResourceLocation("wild_hunt", "textures/entities/skeleton_miner.png");
	}
}
