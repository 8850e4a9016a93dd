/*
 * Places the deadend-x template when -x is the only connected neighbour of the generator block,
 * and otherwise delegates to RoomPathGenerator13Procedure. The test has the same shape as the one
 * in RoomPathGenerator11Procedure, with the +z clause flipped so that a connected +z also passes
 * on.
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

public class RoomPathGenerator12Procedure {

    public static void execute(LevelAccessor world, double x, double y, double z) {
        if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == WildHuntModBlocks.ROOM_GENERATOR_BLOCK_2.get()) {
            // Each clause is one way the dead-end can fail: an unconnected -x, or a connected +x,
            // -z or +z. If only -x is connected, all four are false and the else branch runs. If
            // -x and -z are both connected, the third clause is true and control goes on to
            // RoomPathGenerator13Procedure.
            if ((world.m_8055_(BlockPos.m_274561_((x - 16), y, z)).m_60734_() != WildHuntModBlocks.ROOM_GENERATOR_BLOCK_2.get() && world.m_8055_(BlockPos.m_274561_((x - 16), y, z)).m_60734_() != Blocks.f_50069_) || (world.m_8055_(BlockPos.m_274561_((x + 16), y, z)).m_60734_() == WildHuntModBlocks.ROOM_GENERATOR_BLOCK_2.get() || world.m_8055_(BlockPos.m_274561_((x + 16), y, z)).m_60734_() == Blocks.f_50069_) || (world.m_8055_(BlockPos.m_274561_(x, y, (z - 16))).m_60734_() == WildHuntModBlocks.ROOM_GENERATOR_BLOCK_2.get() || world.m_8055_(BlockPos.m_274561_(x, y, (z - 16))).m_60734_() == Blocks.f_50069_) || (world.m_8055_(BlockPos.m_274561_(x, y, (z + 16))).m_60734_() == WildHuntModBlocks.ROOM_GENERATOR_BLOCK_2.get() || world.m_8055_(BlockPos.m_274561_(x, y, (z + 16))).m_60734_() == Blocks.f_50069_)) {
                RoomPathGenerator13Procedure.execute(world, x, y, z);
            } else if (world instanceof ServerLevel _level) {
                // Step 15 places the mirrored deadendx for a lone +x neighbour. Runs only on a
                // ServerLevel.
                _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "place template wild_hunt:deadend-x");
            }
        }
    }
}
