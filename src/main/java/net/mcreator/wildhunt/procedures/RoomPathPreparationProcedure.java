/*
 * Starts RoomPathGenerationProcedure for a ROOM_GENERATOR_BLOCK_2 cell only when none of the four
 * positions 16 blocks away along x or z, one block lower, holds ROOM_GENERATOR_BLOCK_1.
 */
package net.mcreator.wildhunt.procedures;

import net.mcreator.wildhunt.init.WildHuntModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class RoomPathPreparationProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Neighbours are read at y - 1, not at the cell's own height. If any of them holds
		// ROOM_GENERATOR_BLOCK_1, the call is skipped.
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == WildHuntModBlocks.ROOM_GENERATOR_BLOCK_2.get()
				&& !((world.m_8055_(BlockPos.m_274561_(x + 16, y - 1, z))).m_60734_() == WildHuntModBlocks.ROOM_GENERATOR_BLOCK_1.get()) && !((world.m_8055_(BlockPos.m_274561_(x - 16, y - 1, z))).m_60734_() == WildHuntModBlocks.ROOM_GENERATOR_BLOCK_1.get())
				&& !((world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 16))).m_60734_() == WildHuntModBlocks.ROOM_GENERATOR_BLOCK_1.get())
				&& !((world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 16))).m_60734_() == WildHuntModBlocks.ROOM_GENERATOR_BLOCK_1.get())) {
			RoomPathGenerationProcedure.execute(world, x, y, z);
		}
	}
}
