/*
 * Places the lcorridor-x-z template at a ROOM_GENERATOR_BLOCK_2 cell when x-16 and z-16 are open
 * and x+16 and z+16 are not. Open means the block 16 away is ROOM_GENERATOR_BLOCK_2 or
 * Blocks.f_50069_. Every other layout is passed to RoomPathGenerator9Procedure unchanged.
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

public class RoomPathGenerator8Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Cells not holding ROOM_GENERATOR_BLOCK_2 are skipped entirely.
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == WildHuntModBlocks.ROOM_GENERATOR_BLOCK_2.get()) {
			// Neighbour cells are 16 blocks away; any mismatch hands over to the next generator
			if (!((world.m_8055_(BlockPos.m_274561_(x - 16, y, z))).m_60734_() == WildHuntModBlocks.ROOM_GENERATOR_BLOCK_2.get()
					|| (world.m_8055_(BlockPos.m_274561_(x - 16, y, z))).m_60734_() == Blocks.f_50069_)
					|| (world.m_8055_(BlockPos.m_274561_(x + 16, y, z))).m_60734_() == WildHuntModBlocks.ROOM_GENERATOR_BLOCK_2.get()
					|| (world.m_8055_(BlockPos.m_274561_(x + 16, y, z))).m_60734_() == Blocks.f_50069_
					|| !((world.m_8055_(BlockPos.m_274561_(x, y, z - 16))).m_60734_() == WildHuntModBlocks.ROOM_GENERATOR_BLOCK_2.get()
							|| (world.m_8055_(BlockPos.m_274561_(x, y, z - 16))).m_60734_() == Blocks.f_50069_)
					|| (world.m_8055_(BlockPos.m_274561_(x, y, z + 16))).m_60734_() == WildHuntModBlocks.ROOM_GENERATOR_BLOCK_2.get()
					|| (world.m_8055_(BlockPos.m_274561_(x, y, z + 16))).m_60734_() == Blocks.f_50069_) {
				// Example: x-16 and z-16 open but x+16 also open makes the x+16 test true, so the
				// cell goes on.
				RoomPathGenerator9Procedure.execute(world, x, y, z);
			} else {
				// Reached only when x-16 and z-16 are open and x+16 and z+16 are not, and only on
				// a ServerLevel.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"place template wild_hunt:lcorridor-x-z");
			}
		}
	}
}
