/*
 * Handles the L-shaped corridor that opens to +x and -z. It places lcorridorx-z only when exactly
 * those two neighbours are connected and -x and +z are not; any other pattern is passed on to
 * RoomPathGenerator11Procedure. Nothing happens unless the centre block is the generator block.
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

public class RoomPathGenerator10Procedure {

    public static void execute(LevelAccessor world, double x, double y, double z) {
        if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == WildHuntModBlocks.ROOM_GENERATOR_BLOCK_2.get()) {
            // Unlike the earlier steps, this test is a conjunction that is true for one exact
            // pattern. For example, connected +x and -z together with a connected +z fails here
            // and falls through to the else branch.
            if ((world.m_8055_(BlockPos.m_274561_((x - 16), y, z)).m_60734_() != WildHuntModBlocks.ROOM_GENERATOR_BLOCK_2.get() && world.m_8055_(BlockPos.m_274561_((x - 16), y, z)).m_60734_() != Blocks.f_50069_) && (world.m_8055_(BlockPos.m_274561_((x + 16), y, z)).m_60734_() == WildHuntModBlocks.ROOM_GENERATOR_BLOCK_2.get() || world.m_8055_(BlockPos.m_274561_((x + 16), y, z)).m_60734_() == Blocks.f_50069_) && (world.m_8055_(BlockPos.m_274561_(x, y, (z - 16))).m_60734_() == WildHuntModBlocks.ROOM_GENERATOR_BLOCK_2.get() || world.m_8055_(BlockPos.m_274561_(x, y, (z - 16))).m_60734_() == Blocks.f_50069_) && (world.m_8055_(BlockPos.m_274561_(x, y, (z + 16))).m_60734_() != WildHuntModBlocks.ROOM_GENERATOR_BLOCK_2.get() && world.m_8055_(BlockPos.m_274561_(x, y, (z + 16))).m_60734_() != Blocks.f_50069_)) {
                if (world instanceof ServerLevel _level) {
                    // This sits inside the ServerLevel check, so on any other level a matching
                    // pattern places nothing and does not continue the chain either.
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "place template wild_hunt:lcorridorx-z");
                }
            } else {
                // This runs for every non-matching pattern, as long as the centre block is still
                // the generator block.
                RoomPathGenerator11Procedure.execute(world, x, y, z);
            }
        }
    }
}
