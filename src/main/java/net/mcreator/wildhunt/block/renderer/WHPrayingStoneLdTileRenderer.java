/*
 * GeckoLib renderer for WHPrayingStoneLdTileEntity that draws it with a WHPrayingStoneLdBlockModel
 * created once in the constructor.
 */
package net.mcreator.wildhunt.block.renderer;

import net.mcreator.wildhunt.block.entity.WHPrayingStoneLdTileEntity;
import net.mcreator.wildhunt.block.model.WHPrayingStoneLdBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class WHPrayingStoneLdTileRenderer extends GeoBlockRenderer<WHPrayingStoneLdTileEntity> {
	public WHPrayingStoneLdTileRenderer() {
		super(new WHPrayingStoneLdBlockModel());
	}
}
