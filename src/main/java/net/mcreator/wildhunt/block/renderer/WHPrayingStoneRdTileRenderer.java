/*
 * GeckoLib renderer for WHPrayingStoneRdTileEntity that draws it with a WHPrayingStoneRdBlockModel
 * created once in the constructor.
 */
package net.mcreator.wildhunt.block.renderer;

import net.mcreator.wildhunt.block.entity.WHPrayingStoneRdTileEntity;
import net.mcreator.wildhunt.block.model.WHPrayingStoneRdBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class WHPrayingStoneRdTileRenderer extends GeoBlockRenderer<WHPrayingStoneRdTileEntity> {
	public WHPrayingStoneRdTileRenderer() {
		super(new WHPrayingStoneRdBlockModel());
	}
}
