/*
 * GeckoLib renderer for WHPrayingStoneLuTileEntity that draws it with a WHPrayingStoneLuBlockModel
 * created once in the constructor.
 */
package net.mcreator.wildhunt.block.renderer;

import net.mcreator.wildhunt.block.entity.WHPrayingStoneLuTileEntity;
import net.mcreator.wildhunt.block.model.WHPrayingStoneLuBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class WHPrayingStoneLuTileRenderer extends GeoBlockRenderer<WHPrayingStoneLuTileEntity> {
	public WHPrayingStoneLuTileRenderer() {
		super(new WHPrayingStoneLuBlockModel());
	}
}
