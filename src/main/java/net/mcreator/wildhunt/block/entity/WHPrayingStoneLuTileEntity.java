/*
 * Block entity created by WHPrayingStoneLuBlock that makes the stone a GeckoLib animatable: it
 * holds one animation cache and hands it out through getAnimatableInstanceCache, with no
 * controllers registered.
 */
package net.mcreator.wildhunt.block.entity;

import net.mcreator.wildhunt.init.WildHuntModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class WHPrayingStoneLuTileEntity extends BlockEntity implements GeoBlockEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public WHPrayingStoneLuTileEntity(BlockPos pos, BlockState state) {
		// The type is looked up from WildHuntModBlockEntities.WH_PRAYING_STONE_LU when the entity
		// is built, so that registry entry must already be registered.
		super(WildHuntModBlockEntities.WH_PRAYING_STONE_LU.get(), pos, state);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
