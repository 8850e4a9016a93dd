/*
 * GeckoLib model that maps every flying skeleton to one fixed set of wild_hunt assets: an
 * animation JSON, a geometry JSON and a PNG texture.
 */
package net.mcreator.wildhunt.entity.model;

import net.mcreator.wildhunt.entity.FlyingSkeletonEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FlyingSkeletonModel extends GeoModel<FlyingSkeletonEntity> {
	/**
	 * None of the three lookups reads its entity argument, so all instances share the same files;
	 * each call builds a new ResourceLocation.
	 */
	@Override
	public ResourceLocation getAnimationResource(FlyingSkeletonEntity entity) {
		return new ResourceLocation("wild_hunt", "animations/flying_skeleton.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FlyingSkeletonEntity entity) {
		return new ResourceLocation("wild_hunt", "geo/flying_skeleton.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FlyingSkeletonEntity entity) {
		return new ResourceLocation("wild_hunt", "textures/entities/flying_skeleton.png");
	}
}
