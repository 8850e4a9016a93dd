/*
 * Renderer for BloodSplatterEntity that adds no drawing of its own and only names one texture.
 */
package net.mcreator.wildhunt.client.renderer;

import net.mcreator.wildhunt.entity.BloodSplatterEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class BloodSplatterRenderer extends EntityRenderer<BloodSplatterEntity> {
	public BloodSplatterRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Every entity gets the same texture, wild_hunt:textures/entities/blood_splatter.png, with a
	 * new ResourceLocation made on each call.
	 */
	@Override
	public ResourceLocation m_5478_(BloodSplatterEntity entity) {
		return new ResourceLocation("wild_hunt", "textures/entities/blood_splatter.png");
	}
}
