/*
 * Reached from RoomPathGenerator4Procedure, it places the 3xit-x template at a
 * ROOM_GENERATOR_BLOCK_2 cell when x-16 is not open and x+16, z-16 and z+16 are. Here open means
 * the block 16 away is ROOM_GENERATOR_BLOCK_2 or Blocks.f_50069_. Any other layout is passed to
 * RoomPathGenerator6Procedure with the same coordinates.
 */
package net.mcreator.wildhunt.procedures;

import net.mcreator.wildhunt.init.WildHuntModBlocks;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class RoomPathGenerator5Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// A cell that no longer holds ROOM_GENERATOR_BLOCK_2 is left as it is.
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == WildHuntModBlocks.ROOM_GENERATOR_BLOCK_2.get()) {
			// Neighbour cells are 16 blocks away; any mismatch hands over to the next generator
			if (!((world.m_8055_(BlockPos.m_274561_(x - 16, y, z))).m_60734_() == WildHuntModBlocks.ROOM_GENERATOR_BLOCK_2.get()
					|| (world.m_8055_(BlockPos.m_274561_(x - 16, y, z))).m_60734_() == Blocks.f_50069_)
					&& ((world.m_8055_(BlockPos.m_274561_(x + 16, y, z))).m_60734_() == WildHuntModBlocks.ROOM_GENERATOR_BLOCK_2.get()
							|| (world.m_8055_(BlockPos.m_274561_(x + 16, y, z))).m_60734_() == Blocks.f_50069_)
					&& ((world.m_8055_(BlockPos.m_274561_(x, y, z - 16))).m_60734_() == WildHuntModBlocks.ROOM_GENERATOR_BLOCK_2.get()
							|| (world.m_8055_(BlockPos.m_274561_(x, y, z - 16))).m_60734_() == Blocks.f_50069_)
					&& ((world.m_8055_(BlockPos.m_274561_(x, y, z + 16))).m_60734_() == WildHuntModBlocks.ROOM_GENERATOR_BLOCK_2.get()
							|| (world.m_8055_(BlockPos.m_274561_(x, y, z + 16))).m_60734_() == Blocks.f_50069_)) {
				// All four tests must hold here, so a single mismatch skips placement. The command
				// source sits at the cell position with permission level 4.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"place template wild_hunt:3xit-x");
			} else {
				// Example: all four neighbours open fails the x-16 test, so the cell goes on to
				// RoomPathGenerator6Procedure.
				RoomPathGenerator6Procedure.execute(world, x, y, z);
			}
		}
	}
}
