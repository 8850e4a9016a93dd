/*
 * Gives GeckoLib the prayer skeleton's model, animation and texture locations in the "wild_hunt"
 * namespace. On each animation pass it also turns the "heads" bone to follow the entity's look
 * direction. The animation and geometry paths are fixed, so every instance shares them, and only
 * the texture varies per entity.
 */
package net.mcreator.wildhunt.entity.model;

import net.mcreator.wildhunt.entity.PrayerSkeletonEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class PrayerSkeletonModel extends GeoModel<PrayerSkeletonEntity> {
	@Override
	public ResourceLocation getAnimationResource(PrayerSkeletonEntity entity) {
		return new ResourceLocation("wild_hunt", "animations/twoheadedskeleton.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PrayerSkeletonEntity entity) {
		return new ResourceLocation("wild_hunt", "geo/twoheadedskeleton.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PrayerSkeletonEntity entity) {
		// The texture follows getTexture on every call, so a value of "bone" resolves to
		// wild_hunt:textures/entities/bone.png.
		return new ResourceLocation("wild_hunt", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(PrayerSkeletonEntity animatable, long instanceId, AnimationState animationState) {
		CoreGeoBone head = getAnimationProcessor().getBone("heads");
		// If the geo file has no "heads" bone, the model is left unrotated instead of failing.
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Look angles arrive in degrees and bones take radians, so a 90 degree pitch becomes
			// about 1.571.
			head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
			head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
		}
	}
}
