/*
 * If the block at the given position is RANDOMIZER_BLOCK, replaces it with one of four Blocks
 * states chosen by a single random draw.
 */
package net.mcreator.wildhunt.procedures;

import net.mcreator.wildhunt.init.WildHuntModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class RandomizerBlockBlockIsPlacedByProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double RandNum = 0;
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == WildHuntModBlocks.RANDOMIZER_BLOCK.get()) {
			// Math.random() returns values in [0, 1), so exactly one branch fires, with odds of
			// 20%, 20%, 40% and 20%; for example, 0.55 picks the third.
			RandNum = Math.random();
			if (RandNum < 0.2) {
				world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50334_.m_49966_(), 3);
			} else if (RandNum < 0.4) {
				world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50069_.m_49966_(), 3);
			} else if (RandNum < 0.8) {
				world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50224_.m_49966_(), 3);
			} else if (RandNum < 1) {
				world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50222_.m_49966_(), 3);
			}
		}
	}
}
