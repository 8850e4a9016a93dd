/*
 * Maps the Ld praying stone block entity to its GeckoLib resources. The geometry and animation
 * files share the wildhunt_altar_ld base name, while the texture is the single praying stone image
 * that the Lu, Rd and Ru models also use.
 */
package net.mcreator.wildhunt.block.model;

import net.mcreator.wildhunt.block.entity.WHPrayingStoneLdTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WHPrayingStoneLdBlockModel extends GeoModel<WHPrayingStoneLdTileEntity> {

    @Override
    public ResourceLocation getAnimationResource(WHPrayingStoneLdTileEntity animatable) {
        return new ResourceLocation("wild_hunt", "animations/wildhunt_altar_ld.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(WHPrayingStoneLdTileEntity animatable) {
        return new ResourceLocation("wild_hunt", "geo/wildhunt_altar_ld.geo.json");
    }

    /**
     * Editing this path would change how this one variant looks.
     */
    @Override
    public ResourceLocation getTextureResource(WHPrayingStoneLdTileEntity animatable) {
        return new ResourceLocation("wild_hunt", "textures/block/wh_praying_stone_texture.png");
    }
}
