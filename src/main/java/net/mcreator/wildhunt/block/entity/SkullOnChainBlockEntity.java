/*
 * Block entity created by SkullOnChainBlock; it only binds itself to the SKULL_ON_CHAIN type,
 * position and state and adds no data or logic.
 */
package net.mcreator.wildhunt.block.entity;

import net.mcreator.wildhunt.init.WildHuntModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class SkullOnChainBlockEntity extends BlockEntity {
	public SkullOnChainBlockEntity(BlockPos position, BlockState state) {
		super(WildHuntModBlockEntities.SKULL_ON_CHAIN.get(), position, state);
	}
}
