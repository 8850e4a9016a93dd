/*
 * Supplies GeckoLib with the resources for the grave's display item. It points at the same
 * geometry, animation and texture files as the grave block entity model, so both load identical
 * assets.
 */
package net.mcreator.wildhunt.block.model;

import net.mcreator.wildhunt.block.display.GraveDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GraveDisplayModel extends GeoModel<GraveDisplayItem> {

    @Override
    public ResourceLocation getAnimationResource(GraveDisplayItem animatable) {
        return new ResourceLocation("wild_hunt", "animations/grave.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(GraveDisplayItem animatable) {
        return new ResourceLocation("wild_hunt", "geo/grave.geo.json");
    }

    /**
     * Each path is fixed, and the item passed in is ignored.
     */
    @Override
    public ResourceLocation getTextureResource(GraveDisplayItem entity) {
        return new ResourceLocation("wild_hunt", "textures/block/grave.png");
    }
}
