/*
 * GeckoLib entity renderer for FlyingSkeletonEntity, drawing it with a FlyingSkeletonModel created
 * once when the renderer is constructed.
 */
package net.mcreator.wildhunt.client.renderer;

import net.mcreator.wildhunt.entity.FlyingSkeletonEntity;
import net.mcreator.wildhunt.entity.model.FlyingSkeletonModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FlyingSkeletonRenderer extends GeoEntityRenderer<FlyingSkeletonEntity> {
	public FlyingSkeletonRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FlyingSkeletonModel());
	}
}
