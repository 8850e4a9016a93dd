/*
 * Lists the GeckoLib resources for the Rd praying stone display item, using exactly the paths of
 * the Rd block entity model. The display item and the placed block therefore load the same
 * geometry, animation and texture.
 */
package net.mcreator.wildhunt.block.model;

import net.mcreator.wildhunt.block.display.WHPrayingStoneRdDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WHPrayingStoneRdDisplayModel extends GeoModel<WHPrayingStoneRdDisplayItem> {

    @Override
    public ResourceLocation getAnimationResource(WHPrayingStoneRdDisplayItem animatable) {
        return new ResourceLocation("wild_hunt", "animations/wildhunt_altar_rd.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(WHPrayingStoneRdDisplayItem animatable) {
        return new ResourceLocation("wild_hunt", "geo/wildhunt_altar_rd.geo.json");
    }

    /**
     * The incoming item is ignored, and the shared praying stone texture is returned.
     */
    @Override
    public ResourceLocation getTextureResource(WHPrayingStoneRdDisplayItem entity) {
        return new ResourceLocation("wild_hunt", "textures/block/wh_praying_stone_texture.png");
    }
}
