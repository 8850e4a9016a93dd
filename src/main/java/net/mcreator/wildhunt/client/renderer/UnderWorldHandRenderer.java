/*
 * GeckoLib renderer for underworld hands; the asset lookups all come from the UnderWorldHandModel
 * handed to the base class.
 */
package net.mcreator.wildhunt.client.renderer;

import net.mcreator.wildhunt.entity.UnderWorldHandEntity;
import net.mcreator.wildhunt.entity.model.UnderWorldHandModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class UnderWorldHandRenderer extends GeoEntityRenderer<UnderWorldHandEntity> {
	/**
	 * Each renderer owns its own model instance, and the context goes to the base class as given.
	 */
	public UnderWorldHandRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new UnderWorldHandModel());
	}
}
