/*
 * Block that attaches a RoomGeneratorBlock1BlockEntity to each position it occupies; its
 * properties pass -1f and 3600000f to m_60913_.
 */
package net.mcreator.wildhunt.block;

import net.mcreator.wildhunt.block.entity.RoomGeneratorBlock1BlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class RoomGeneratorBlock1Block extends Block implements EntityBlock {
	public RoomGeneratorBlock1Block() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(-1f, 3600000f));
	}

	/**
	 * Returns a new entity per call, bound to the given position and state, whose type comes from
	 * the mod's block-entity registry.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new RoomGeneratorBlock1BlockEntity(pos, state);
	}
}
