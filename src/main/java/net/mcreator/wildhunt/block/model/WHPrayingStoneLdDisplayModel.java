/*
 * Gives GeckoLib the resources for the Ld praying stone display item. The paths match those of the
 * Ld block entity model, so the held item and the placed block stay alike only while both classes
 * are edited together.
 */
package net.mcreator.wildhunt.block.model;

import net.mcreator.wildhunt.block.display.WHPrayingStoneLdDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WHPrayingStoneLdDisplayModel extends GeoModel<WHPrayingStoneLdDisplayItem> {

    @Override
    public ResourceLocation getAnimationResource(WHPrayingStoneLdDisplayItem animatable) {
        return new ResourceLocation("wild_hunt", "animations/wildhunt_altar_ld.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(WHPrayingStoneLdDisplayItem animatable) {
        return new ResourceLocation("wild_hunt", "geo/wildhunt_altar_ld.geo.json");
    }

    /**
     * Returns the shared praying stone texture whatever item is passed in.
     */
    @Override
    public ResourceLocation getTextureResource(WHPrayingStoneLdDisplayItem entity) {
        return new ResourceLocation("wild_hunt", "textures/block/wh_praying_stone_texture.png");
    }
}
