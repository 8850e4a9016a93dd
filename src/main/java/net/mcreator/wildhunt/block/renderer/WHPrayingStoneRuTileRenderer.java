/*
 * GeckoLib renderer for WHPrayingStoneRuTileEntity that draws it with a WHPrayingStoneRuBlockModel
 * created once in the constructor.
 */
package net.mcreator.wildhunt.block.renderer;

import net.mcreator.wildhunt.block.entity.WHPrayingStoneRuTileEntity;
import net.mcreator.wildhunt.block.model.WHPrayingStoneRuBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class WHPrayingStoneRuTileRenderer extends GeoBlockRenderer<WHPrayingStoneRuTileEntity> {
	public WHPrayingStoneRuTileRenderer() {
		super(new WHPrayingStoneRuBlockModel());
	}
}
