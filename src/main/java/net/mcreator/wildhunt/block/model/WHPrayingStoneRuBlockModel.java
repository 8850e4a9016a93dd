/*
 * Tells GeckoLib which assets to load for the Ru praying stone block entity. Geometry and
 * animation use the wildhunt_altar_ru files, and the texture is the praying stone image that all
 * four variants have in common.
 */
package net.mcreator.wildhunt.block.model;

import net.mcreator.wildhunt.block.entity.WHPrayingStoneRuTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WHPrayingStoneRuBlockModel extends GeoModel<WHPrayingStoneRuTileEntity> {

    @Override
    public ResourceLocation getAnimationResource(WHPrayingStoneRuTileEntity animatable) {
        return new ResourceLocation("wild_hunt", "animations/wildhunt_altar_ru.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(WHPrayingStoneRuTileEntity animatable) {
        return new ResourceLocation("wild_hunt", "geo/wildhunt_altar_ru.geo.json");
    }

    /**
     * Because the texture file is shared, editing the image itself changes every praying stone
     * variant at once.
     */
    @Override
    public ResourceLocation getTextureResource(WHPrayingStoneRuTileEntity animatable) {
        return new ResourceLocation("wild_hunt", "textures/block/wh_praying_stone_texture.png");
    }
}
