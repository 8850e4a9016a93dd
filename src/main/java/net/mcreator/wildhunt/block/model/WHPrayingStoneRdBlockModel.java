/*
 * Supplies the Rd praying stone block entity's GeckoLib resources. The model and animation files
 * carry the wildhunt_altar_rd base name, and the texture is the common praying stone image shared
 * with the Ld, Lu and Ru models.
 */
package net.mcreator.wildhunt.block.model;

import net.mcreator.wildhunt.block.entity.WHPrayingStoneRdTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WHPrayingStoneRdBlockModel extends GeoModel<WHPrayingStoneRdTileEntity> {

    /**
     * Every Rd block entity receives this one animation path, because the argument is never read.
     */
    @Override
    public ResourceLocation getAnimationResource(WHPrayingStoneRdTileEntity animatable) {
        return new ResourceLocation("wild_hunt", "animations/wildhunt_altar_rd.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(WHPrayingStoneRdTileEntity animatable) {
        return new ResourceLocation("wild_hunt", "geo/wildhunt_altar_rd.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(WHPrayingStoneRdTileEntity animatable) {
        return new ResourceLocation("wild_hunt", "textures/block/wh_praying_stone_texture.png");
    }
}
