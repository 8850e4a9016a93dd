/*
 * GeckoLib renderer for skeleton wolves; the asset lookups all come from the SkeletonWolfModel
 * handed to the base class.
 */
package net.mcreator.wildhunt.client.renderer;

import net.mcreator.wildhunt.entity.SkeletonWolfEntity;
import net.mcreator.wildhunt.entity.model.SkeletonWolfModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SkeletonWolfRenderer extends GeoEntityRenderer<SkeletonWolfEntity> {
	/**
	 * A new SkeletonWolfModel is created per renderer, and the render context is forwarded
	 * untouched.
	 */
	public SkeletonWolfRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SkeletonWolfModel());
	}
}
