/*
 * Gives GeckoLib the underworld hand's fixed geometry and animation files, plus a texture chosen
 * per entity from getTexture. No bone is moved in code, so all of its motion comes from the
 * animation file.
 */
package net.mcreator.wildhunt.entity.model;

import net.mcreator.wildhunt.entity.UnderWorldHandEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class UnderWorldHandModel extends GeoModel<UnderWorldHandEntity> {
	@Override
	public ResourceLocation getAnimationResource(UnderWorldHandEntity entity) {
		return new ResourceLocation("wild_hunt", "animations/underworld_hand.animation.json");

	}

	@Override
	public ResourceLocation getModelResource(UnderWorldHandEntity entity) {
		return new ResourceLocation("wild_hunt", "geo/underworld_hand.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(UnderWorldHandEntity entity) {
		return new ResourceLocation("wild_hunt", "textures/entities/" + entity.getTexture() + ".png");
	}
}
