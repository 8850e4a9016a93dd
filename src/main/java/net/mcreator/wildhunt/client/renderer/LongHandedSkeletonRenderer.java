/*
 * GeckoLib entity renderer for LongHandedSkeletonEntity, drawing it with a LongHandedSkeletonModel
 * created once when the renderer is constructed.
 */
package net.mcreator.wildhunt.client.renderer;

import net.mcreator.wildhunt.entity.LongHandedSkeletonEntity;
import net.mcreator.wildhunt.entity.model.LongHandedSkeletonModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LongHandedSkeletonRenderer extends GeoEntityRenderer<LongHandedSkeletonEntity> {
	public LongHandedSkeletonRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LongHandedSkeletonModel());
	}
}
