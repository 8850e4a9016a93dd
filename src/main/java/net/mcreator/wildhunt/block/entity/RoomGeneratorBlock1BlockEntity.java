/*
 * Block entity created by RoomGeneratorBlock1Block; it only binds itself to the
 * ROOM_GENERATOR_BLOCK_1 type, position and state, keeping no data of its own.
 */
package net.mcreator.wildhunt.block.entity;

import net.mcreator.wildhunt.init.WildHuntModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class RoomGeneratorBlock1BlockEntity extends BlockEntity {
	public RoomGeneratorBlock1BlockEntity(BlockPos position, BlockState state) {
		super(WildHuntModBlockEntities.ROOM_GENERATOR_BLOCK_1.get(), position, state);
	}
}
