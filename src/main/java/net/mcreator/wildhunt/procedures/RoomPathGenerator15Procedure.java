/*
 * The last step of the chain places deadendx when +x is the only connected neighbour. It has no
 * else branch, so a pattern that matches no step ends here with nothing placed. For example, a
 * generator block with no connected neighbours passes through RoomPathGenerator10Procedure to
 * RoomPathGenerator14Procedure and fails this test too.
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

public class RoomPathGenerator15Procedure {

    public static void execute(LevelAccessor world, double x, double y, double z) {
        // The centre-block check is merged into the same conjunction, so a non-generator centre
        // and a non-matching pattern both fall through to nothing. The pattern is: -x, -z and +z
        // unconnected, and +x connected.
        if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == WildHuntModBlocks.ROOM_GENERATOR_BLOCK_2.get() && (world.m_8055_(BlockPos.m_274561_((x - 16), y, z)).m_60734_() != WildHuntModBlocks.ROOM_GENERATOR_BLOCK_2.get() && world.m_8055_(BlockPos.m_274561_((x - 16), y, z)).m_60734_() != Blocks.f_50069_) && (world.m_8055_(BlockPos.m_274561_((x + 16), y, z)).m_60734_() == WildHuntModBlocks.ROOM_GENERATOR_BLOCK_2.get() || world.m_8055_(BlockPos.m_274561_((x + 16), y, z)).m_60734_() == Blocks.f_50069_) && (world.m_8055_(BlockPos.m_274561_(x, y, (z - 16))).m_60734_() != WildHuntModBlocks.ROOM_GENERATOR_BLOCK_2.get() && world.m_8055_(BlockPos.m_274561_(x, y, (z - 16))).m_60734_() != Blocks.f_50069_) && (world.m_8055_(BlockPos.m_274561_(x, y, (z + 16))).m_60734_() != WildHuntModBlocks.ROOM_GENERATOR_BLOCK_2.get() && world.m_8055_(BlockPos.m_274561_(x, y, (z + 16))).m_60734_() != Blocks.f_50069_)) {
            // If the level is not a ServerLevel, the match is silently ignored.
            if (world instanceof ServerLevel _level) {
                // Mirrors deadend-x, the lone -x case in step 12.
                _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "place template wild_hunt:deadendx");
            }
        }
    }
}
