/*
 * GeckoLib renderer for GraveTileEntity that draws it with a GraveBlockModel created once in the
 * constructor.
 */
package net.mcreator.wildhunt.block.renderer;

import net.mcreator.wildhunt.block.entity.GraveTileEntity;
import net.mcreator.wildhunt.block.model.GraveBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class GraveTileRenderer extends GeoBlockRenderer<GraveTileEntity> {
	public GraveTileRenderer() {
		super(new GraveBlockModel());
	}
}
