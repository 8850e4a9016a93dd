/*
 * Resolves the Lu praying stone display item's geometry, animation and texture to the same three
 * wild_hunt asset paths that the Lu block entity model returns. Both classes must be edited
 * together to keep the item matching the placed block.
 */
package net.mcreator.wildhunt.block.model;

import net.mcreator.wildhunt.block.display.WHPrayingStoneLuDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WHPrayingStoneLuDisplayModel extends GeoModel<WHPrayingStoneLuDisplayItem> {

    @Override
    public ResourceLocation getAnimationResource(WHPrayingStoneLuDisplayItem animatable) {
        return new ResourceLocation("wild_hunt", "animations/wildhunt_altar_lu.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(WHPrayingStoneLuDisplayItem animatable) {
        return new ResourceLocation("wild_hunt", "geo/wildhunt_altar_lu.geo.json");
    }

    /**
     * The texture is shared by all four praying stone variants.
     */
    @Override
    public ResourceLocation getTextureResource(WHPrayingStoneLuDisplayItem entity) {
        return new ResourceLocation("wild_hunt", "textures/block/wh_praying_stone_texture.png");
    }
}
