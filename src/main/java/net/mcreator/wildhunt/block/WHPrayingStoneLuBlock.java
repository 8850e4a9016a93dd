/*
 * Block owning a WHPrayingStoneLuTileEntity, giving each placed stone its own GeckoLib animatable;
 * its properties chain 1f, 10f and m_60955_.
 */
package net.mcreator.wildhunt.block;

import net.mcreator.wildhunt.block.entity.WHPrayingStoneLuTileEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class WHPrayingStoneLuBlock extends Block implements EntityBlock {
	public WHPrayingStoneLuBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f).m_60955_());
	}

	/**
	 * Returns a new entity for each call, bound to the position and state passed in.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new WHPrayingStoneLuTileEntity(pos, state);
	}
}
