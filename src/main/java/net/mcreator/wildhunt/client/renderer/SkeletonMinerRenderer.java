/*
 * GeckoLib renderer for skeleton miners; the asset lookups all come from the SkeletonMinerModel
 * handed to the base class.
 */
package net.mcreator.wildhunt.client.renderer;

import net.mcreator.wildhunt.entity.SkeletonMinerEntity;
import net.mcreator.wildhunt.entity.model.SkeletonMinerModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SkeletonMinerRenderer extends GeoEntityRenderer<SkeletonMinerEntity> {
	/**
	 * Each renderer gets a fresh model instance, and the context is passed straight to the base
	 * constructor.
	 */
	public SkeletonMinerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SkeletonMinerModel());
	}
}
