/*
 * Plain entity renderer for particle spawner entities; its only addition to the base renderer is
 * the fixed texture location below.
 */
package net.mcreator.wildhunt.client.renderer;

import net.mcreator.wildhunt.entity.ParticleSpawnerEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class ParticleSpawnerRenderer extends EntityRenderer<ParticleSpawnerEntity> {
	public ParticleSpawnerRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * The entity argument is ignored, so every instance resolves to the same wild_hunt texture
	 * path, built afresh on each call.
	 */
	@Override
	public ResourceLocation m_5478_(ParticleSpawnerEntity entity) {
		return new ResourceLocation("wild_hunt", "textures/entities/particle_spawner.png");
	}
}
