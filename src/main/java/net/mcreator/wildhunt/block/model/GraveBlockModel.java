/*
 * Tells GeckoLib where to find the grave block entity's geometry, animation and texture, all under
 * the wild_hunt namespace in the mod's assets.
 */
package net.mcreator.wildhunt.block.model;

import net.mcreator.wildhunt.block.entity.GraveTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GraveBlockModel extends GeoModel<GraveTileEntity> {

    /**
     * Every instance gets the same paths, because the argument is never read.
     */
    @Override
    public ResourceLocation getAnimationResource(GraveTileEntity animatable) {
        return new ResourceLocation("wild_hunt", "animations/grave.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(GraveTileEntity animatable) {
        return new ResourceLocation("wild_hunt", "geo/grave.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(GraveTileEntity animatable) {
        return new ResourceLocation("wild_hunt", "textures/block/grave.png");
    }
}
