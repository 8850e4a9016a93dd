/*
 * GeckoLib model that points every skeleton wolf at the same wild_hunt animation, geometry and
 * texture files.
 */
package net.mcreator.wildhunt.entity.model;

import net.mcreator.wildhunt.entity.SkeletonWolfEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SkeletonWolfModel extends GeoModel<SkeletonWolfEntity> {
	/**
	 * All three lookups ignore their entity argument and build a fresh ResourceLocation per call,
	 * so instances never differ.
	 */
	@Override
	public ResourceLocation getAnimationResource(SkeletonWolfEntity entity) {
		return new ResourceLocation("wild_hunt", "animations/skeleton_wolf.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SkeletonWolfEntity entity) {
		return new ResourceLocation("wild_hunt", "geo/skeleton_wolf.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SkeletonWolfEntity entity) {
		return new ResourceLocation("wild_hunt", "textures/entities/skeleton_wolf.png");
	}
}
