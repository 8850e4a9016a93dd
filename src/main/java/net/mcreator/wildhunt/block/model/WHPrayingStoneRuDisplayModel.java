/*
 * Returns the resource paths for the Ru praying stone display item. These are identical to the Ru
 * block entity model's paths, so the item form shows the same geometry, animation and texture as
 * the placed block.
 */
package net.mcreator.wildhunt.block.model;

import net.mcreator.wildhunt.block.display.WHPrayingStoneRuDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WHPrayingStoneRuDisplayModel extends GeoModel<WHPrayingStoneRuDisplayItem> {

    /**
     * Each Ru display item gets this fixed animation file, because the argument is not consulted.
     */
    @Override
    public ResourceLocation getAnimationResource(WHPrayingStoneRuDisplayItem animatable) {
        return new ResourceLocation("wild_hunt", "animations/wildhunt_altar_ru.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(WHPrayingStoneRuDisplayItem animatable) {
        return new ResourceLocation("wild_hunt", "geo/wildhunt_altar_ru.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(WHPrayingStoneRuDisplayItem entity) {
        return new ResourceLocation("wild_hunt", "textures/block/wh_praying_stone_texture.png");
    }
}
