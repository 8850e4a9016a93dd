/*
 * GeckoLib model that gives each long-handed skeleton the same animation, geometry and texture
 * paths in the wild_hunt namespace.
 */
package net.mcreator.wildhunt.entity.model;

import net.mcreator.wildhunt.entity.LongHandedSkeletonEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LongHandedSkeletonModel extends GeoModel<LongHandedSkeletonEntity> {
	/**
	 * Each lookup ignores the entity it is given, so no per-instance variation is possible here; a
	 * new ResourceLocation is made on every call.
	 */
	@Override
	public ResourceLocation getAnimationResource(LongHandedSkeletonEntity entity) {
		return new ResourceLocation("wild_hunt", "animations/long_handed_skeleton.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LongHandedSkeletonEntity entity) {
		return new ResourceLocation("wild_hunt", "geo/long_handed_skeleton.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LongHandedSkeletonEntity entity) {
		return new ResourceLocation("wild_hunt", "textures/entities/long_handed_skeleton.png");
	}
}
