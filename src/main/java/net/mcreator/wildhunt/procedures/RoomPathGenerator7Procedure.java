/*
 * Places the xasisorridor template at a ROOM_GENERATOR_BLOCK_2 cell when both x neighbours 16
 * blocks away are open and neither z neighbour is. Open means ROOM_GENERATOR_BLOCK_2 or
 * Blocks.f_50069_. Any other layout goes on to RoomPathGenerator8Procedure with the same
 * coordinates.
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

public class RoomPathGenerator7Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The cell must itself hold ROOM_GENERATOR_BLOCK_2, or no template is placed and no later
		// check runs.
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == WildHuntModBlocks.ROOM_GENERATOR_BLOCK_2.get()) {
			// Neighbour cells are 16 blocks away; any mismatch hands over to the next generator
			if (!((world.m_8055_(BlockPos.m_274561_(x - 16, y, z))).m_60734_() == WildHuntModBlocks.ROOM_GENERATOR_BLOCK_2.get()
					|| (world.m_8055_(BlockPos.m_274561_(x - 16, y, z))).m_60734_() == Blocks.f_50069_)
					|| !((world.m_8055_(BlockPos.m_274561_(x + 16, y, z))).m_60734_() == WildHuntModBlocks.ROOM_GENERATOR_BLOCK_2.get()
							|| (world.m_8055_(BlockPos.m_274561_(x + 16, y, z))).m_60734_() == Blocks.f_50069_)
					|| (world.m_8055_(BlockPos.m_274561_(x, y, z - 16))).m_60734_() == WildHuntModBlocks.ROOM_GENERATOR_BLOCK_2.get()
					|| (world.m_8055_(BlockPos.m_274561_(x, y, z - 16))).m_60734_() == Blocks.f_50069_
					|| (world.m_8055_(BlockPos.m_274561_(x, y, z + 16))).m_60734_() == WildHuntModBlocks.ROOM_GENERATOR_BLOCK_2.get()
					|| (world.m_8055_(BlockPos.m_274561_(x, y, z + 16))).m_60734_() == Blocks.f_50069_) {
				// Any single true test hands the cell off. For example, an open z+16 sends it on
				// even when both x neighbours are open.
				RoomPathGenerator8Procedure.execute(world, x, y, z);
			} else {
				// Placement happens only on a ServerLevel, with the command source at the cell
				// position.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"place template wild_hunt:xasisorridor");
			}
		}
	}
}
