/*
 * Places room generator blocks on a fixed layout of cells around an origin taken from the entity,
 * all at height 128, but only when the shared world timer holds one of five checkpoint values. The
 * origin comes from the entity's player-variables capability fields PlayerChnkXBorder and
 * PlayerChunkZBorder, and every target cell is offset from it by a multiple of 16 on X and Z. Each
 * cell is first read and compared with Blocks.f_50016_. Only a matching cell is replaced with the
 * default state of ROOM_GENERATOR_BLOCK_1, so anything else already there stays. Nothing is kept
 * between calls: the timer decides when placement runs, and the current block contents decide
 * where.
 */
package net.mcreator.wildhunt.procedures;

import net.mcreator.wildhunt.init.WildHuntModBlocks;
import net.mcreator.wildhunt.network.WildHuntModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * A stateless holder for one static procedure. It has no fields, so callers need no instance and
 * separate calls share nothing except the world they act on.
 */
public class RoomNoiseGenerationProcedure {
	/**
	 * Callers pass the level, which supplies the timer and takes the block writes, and the entity
	 * whose capability supplies the origin. Nothing is returned, and the only visible effect is
	 * block changes. Calling it on every tick is harmless outside the checkpoint values because
	 * the timer test skips all work. A second call on the same checkpoint tick repeats every read,
	 * but skips any cell that no longer holds Blocks.f_50016_.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity has no capability to read the origin from, so the method does nothing
		// rather than failing on the first getCapability call below.
		if (entity == null)
			return;
		// The timer is fetched from WorldVariables.get(world) separately for each of the five
		// comparisons. Only 0, 40, 80, 120 and 160 let placement run. For example, a timer of 80
		// passes the second test, while 79 or 81 fails all five and the method ends without
		// touching any block. How the timer advances is not decided here.
		if ((WildHuntModVariables.WorldVariables.get(world).timer == 0) || (WildHuntModVariables.WorldVariables.get(world).timer == 80) || (WildHuntModVariables.WorldVariables.get(world).timer == 120) || (WildHuntModVariables.WorldVariables.get(world).timer == 160)
				|| (WildHuntModVariables.WorldVariables.get(world).timer == 40)) {
			// The first cell is the origin itself, offset (0, 0). Every coordinate in this method
			// is re-read through getCapability(...).orElse(new PlayerVariables()). If the entity
			// lacks the capability, a fresh PlayerVariables object supplies the fields, and the
			// origin then depends entirely on that object's initial values. The block state at the
			// position is read with m_8055_, reduced to its block with m_60734_, and compared by
			// reference with Blocks.f_50016_.
			if (world.m_8055_(BlockPos.m_274561_((entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildHuntModVariables.PlayerVariables())).PlayerChnkXBorder, 128,
					(entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildHuntModVariables.PlayerVariables())).PlayerChunkZBorder)).m_60734_() == Blocks.f_50016_) {
				// This is reached only after the comparison above matches, so a cell holding
				// anything other than Blocks.f_50016_ keeps its content. The written state is
				// m_49966_ of the registered ROOM_GENERATOR_BLOCK_1, fetched through get() each
				// time and written with flag 3. The read and the write must name the same
				// position, so both repeat the same offset arithmetic, and a change to one offset
				// must be made in both.
				world.m_7731_(BlockPos.m_274561_((entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildHuntModVariables.PlayerVariables())).PlayerChnkXBorder, 128,
						(entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildHuntModVariables.PlayerVariables())).PlayerChunkZBorder),
						WildHuntModBlocks.ROOM_GENERATOR_BLOCK_1.get().m_49966_(), 3);
			}
			// The inner layout begins with the diagonal cell at (+16, +16). Worked example: with
			// PlayerChnkXBorder 64 and PlayerChunkZBorder -32, this cell is at X 80, Y 128, Z -16.
			if (world.m_8055_(BlockPos.m_274561_((entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildHuntModVariables.PlayerVariables())).PlayerChnkXBorder + 16, 128,
					(entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildHuntModVariables.PlayerVariables())).PlayerChunkZBorder + 16)).m_60734_() == Blocks.f_50016_) {
				world.m_7731_(BlockPos.m_274561_((entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildHuntModVariables.PlayerVariables())).PlayerChnkXBorder + 16, 128,
						(entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildHuntModVariables.PlayerVariables())).PlayerChunkZBorder + 16),
						WildHuntModBlocks.ROOM_GENERATOR_BLOCK_1.get().m_49966_(), 3);
			}
			// Opposite diagonal at (-16, -16). With the example origin (64, -32) it lands on X 48,
			// Z -48.
			if (world.m_8055_(BlockPos.m_274561_((entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildHuntModVariables.PlayerVariables())).PlayerChnkXBorder - 16, 128,
					(entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildHuntModVariables.PlayerVariables())).PlayerChunkZBorder - 16)).m_60734_() == Blocks.f_50016_) {
				world.m_7731_(BlockPos.m_274561_((entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildHuntModVariables.PlayerVariables())).PlayerChnkXBorder - 16, 128,
						(entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildHuntModVariables.PlayerVariables())).PlayerChunkZBorder - 16),
						WildHuntModBlocks.ROOM_GENERATOR_BLOCK_1.get().m_49966_(), 3);
			}
			// Diagonal at (+16, -16), which is X 80, Z -48 for the example origin.
			if (world.m_8055_(BlockPos.m_274561_((entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildHuntModVariables.PlayerVariables())).PlayerChnkXBorder + 16, 128,
					(entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildHuntModVariables.PlayerVariables())).PlayerChunkZBorder - 16)).m_60734_() == Blocks.f_50016_) {
				world.m_7731_(BlockPos.m_274561_((entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildHuntModVariables.PlayerVariables())).PlayerChnkXBorder + 16, 128,
						(entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildHuntModVariables.PlayerVariables())).PlayerChunkZBorder - 16),
						WildHuntModBlocks.ROOM_GENERATOR_BLOCK_1.get().m_49966_(), 3);
			}
			// Diagonal at (-16, +16), the last of the four corners of the three-by-three block of
			// cells around the origin.
			if (world.m_8055_(BlockPos.m_274561_((entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildHuntModVariables.PlayerVariables())).PlayerChnkXBorder - 16, 128,
					(entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildHuntModVariables.PlayerVariables())).PlayerChunkZBorder + 16)).m_60734_() == Blocks.f_50016_) {
				world.m_7731_(BlockPos.m_274561_((entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildHuntModVariables.PlayerVariables())).PlayerChnkXBorder - 16, 128,
						(entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildHuntModVariables.PlayerVariables())).PlayerChunkZBorder + 16),
						WildHuntModBlocks.ROOM_GENERATOR_BLOCK_1.get().m_49966_(), 3);
			}
			// Edge cell at (0, +16). For the example origin this is X 64, Z -16.
			if (world.m_8055_(BlockPos.m_274561_((entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildHuntModVariables.PlayerVariables())).PlayerChnkXBorder, 128,
					(entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildHuntModVariables.PlayerVariables())).PlayerChunkZBorder + 16)).m_60734_() == Blocks.f_50016_) {
				world.m_7731_(BlockPos.m_274561_((entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildHuntModVariables.PlayerVariables())).PlayerChnkXBorder, 128,
						(entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildHuntModVariables.PlayerVariables())).PlayerChunkZBorder + 16),
						WildHuntModBlocks.ROOM_GENERATOR_BLOCK_1.get().m_49966_(), 3);
			}
			if (world.m_8055_(BlockPos.m_274561_((entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildHuntModVariables.PlayerVariables())).PlayerChnkXBorder, 128,
					(entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildHuntModVariables.PlayerVariables())).PlayerChunkZBorder + 16)).m_60734_() == Blocks.f_50016_) {
				world.m_7731_(BlockPos.m_274561_((entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildHuntModVariables.PlayerVariables())).PlayerChnkXBorder, 128,
						(entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildHuntModVariables.PlayerVariables())).PlayerChunkZBorder + 16),
						WildHuntModBlocks.ROOM_GENERATOR_BLOCK_1.get().m_49966_(), 3);
			}
			// Edge cell at (+16, 0). With origin (64, -32) it becomes X 80, Z -32.
			if (world.m_8055_(BlockPos.m_274561_((entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildHuntModVariables.PlayerVariables())).PlayerChnkXBorder + 16, 128,
					(entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildHuntModVariables.PlayerVariables())).PlayerChunkZBorder)).m_60734_() == Blocks.f_50016_) {
				world.m_7731_(BlockPos.m_274561_((entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildHuntModVariables.PlayerVariables())).PlayerChnkXBorder + 16, 128,
						(entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildHuntModVariables.PlayerVariables())).PlayerChunkZBorder),
						WildHuntModBlocks.ROOM_GENERATOR_BLOCK_1.get().m_49966_(), 3);
			}
			// Edge cell at (-16, 0), which is X 48, Z -32 for the example origin.
			if (world.m_8055_(BlockPos.m_274561_((entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildHuntModVariables.PlayerVariables())).PlayerChnkXBorder - 16, 128,
					(entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildHuntModVariables.PlayerVariables())).PlayerChunkZBorder)).m_60734_() == Blocks.f_50016_) {
				world.m_7731_(BlockPos.m_274561_((entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildHuntModVariables.PlayerVariables())).PlayerChnkXBorder - 16, 128,
						(entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildHuntModVariables.PlayerVariables())).PlayerChunkZBorder),
						WildHuntModBlocks.ROOM_GENERATOR_BLOCK_1.get().m_49966_(), 3);
			}
			// Edge cell at (0, -16). With the other edges and the diagonals it completes the inner
			// three-by-three layout of nine offsets, spaced 16 apart and centred on the origin.
			if (world.m_8055_(BlockPos.m_274561_((entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildHuntModVariables.PlayerVariables())).PlayerChnkXBorder, 128,
					(entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildHuntModVariables.PlayerVariables())).PlayerChunkZBorder - 16)).m_60734_() == Blocks.f_50016_) {
				world.m_7731_(BlockPos.m_274561_((entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildHuntModVariables.PlayerVariables())).PlayerChnkXBorder, 128,
						(entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildHuntModVariables.PlayerVariables())).PlayerChunkZBorder - 16),
						WildHuntModBlocks.ROOM_GENERATOR_BLOCK_1.get().m_49966_(), 3);
			}
			// The outer band on the negative Z side starts here. It covers offsets (0, -32), (-16,
			// -32) and (+16, -32), a row of three cells one step beyond the inner block. With the
			// example origin (64, -32), all three sit at Z -64, at X 64, 48 and 80.
			if (world.m_8055_(BlockPos.m_274561_((entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildHuntModVariables.PlayerVariables())).PlayerChnkXBorder, 128,
					(entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildHuntModVariables.PlayerVariables())).PlayerChunkZBorder - 32)).m_60734_() == Blocks.f_50016_) {
				world.m_7731_(BlockPos.m_274561_((entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildHuntModVariables.PlayerVariables())).PlayerChnkXBorder, 128,
						(entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildHuntModVariables.PlayerVariables())).PlayerChunkZBorder - 32),
						WildHuntModBlocks.ROOM_GENERATOR_BLOCK_1.get().m_49966_(), 3);
			}
			// Left cell of the negative Z band, at X 48, Z -64 for the example origin.
			if (world.m_8055_(BlockPos.m_274561_((entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildHuntModVariables.PlayerVariables())).PlayerChnkXBorder - 16, 128,
					(entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildHuntModVariables.PlayerVariables())).PlayerChunkZBorder - 32)).m_60734_() == Blocks.f_50016_) {
				world.m_7731_(BlockPos.m_274561_((entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildHuntModVariables.PlayerVariables())).PlayerChnkXBorder - 16, 128,
						(entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildHuntModVariables.PlayerVariables())).PlayerChunkZBorder - 32),
						WildHuntModBlocks.ROOM_GENERATOR_BLOCK_1.get().m_49966_(), 3);
			}
			// Right cell of the negative Z band, at X 80, Z -64 for the example origin.
			if (world.m_8055_(BlockPos.m_274561_((entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildHuntModVariables.PlayerVariables())).PlayerChnkXBorder + 16, 128,
					(entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildHuntModVariables.PlayerVariables())).PlayerChunkZBorder - 32)).m_60734_() == Blocks.f_50016_) {
				world.m_7731_(BlockPos.m_274561_((entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildHuntModVariables.PlayerVariables())).PlayerChnkXBorder + 16, 128,
						(entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildHuntModVariables.PlayerVariables())).PlayerChunkZBorder - 32),
						WildHuntModBlocks.ROOM_GENERATOR_BLOCK_1.get().m_49966_(), 3);
			}
			// The outer band on the positive Z side covers offsets (0, +32), (+16, +32) and (-16,
			// +32). For the example origin (64, -32) these cells sit at Z 0.
			if (world.m_8055_(BlockPos.m_274561_((entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildHuntModVariables.PlayerVariables())).PlayerChnkXBorder, 128,
					(entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildHuntModVariables.PlayerVariables())).PlayerChunkZBorder + 32)).m_60734_() == Blocks.f_50016_) {
				world.m_7731_(BlockPos.m_274561_((entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildHuntModVariables.PlayerVariables())).PlayerChnkXBorder, 128,
						(entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildHuntModVariables.PlayerVariables())).PlayerChunkZBorder + 32),
						WildHuntModBlocks.ROOM_GENERATOR_BLOCK_1.get().m_49966_(), 3);
			}
			// Positive Z band at (+16, +32), which is X 80, Z 0 in the example.
			if (world.m_8055_(BlockPos.m_274561_((entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildHuntModVariables.PlayerVariables())).PlayerChnkXBorder + 16, 128,
					(entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildHuntModVariables.PlayerVariables())).PlayerChunkZBorder + 32)).m_60734_() == Blocks.f_50016_) {
				world.m_7731_(BlockPos.m_274561_((entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildHuntModVariables.PlayerVariables())).PlayerChnkXBorder + 16, 128,
						(entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildHuntModVariables.PlayerVariables())).PlayerChunkZBorder + 32),
						WildHuntModBlocks.ROOM_GENERATOR_BLOCK_1.get().m_49966_(), 3);
			}
			// Positive Z band at (-16, +32), which is X 48, Z 0 in the example.
			if (world.m_8055_(BlockPos.m_274561_((entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildHuntModVariables.PlayerVariables())).PlayerChnkXBorder - 16, 128,
					(entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildHuntModVariables.PlayerVariables())).PlayerChunkZBorder + 32)).m_60734_() == Blocks.f_50016_) {
				world.m_7731_(BlockPos.m_274561_((entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildHuntModVariables.PlayerVariables())).PlayerChnkXBorder - 16, 128,
						(entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildHuntModVariables.PlayerVariables())).PlayerChunkZBorder + 32),
						WildHuntModBlocks.ROOM_GENERATOR_BLOCK_1.get().m_49966_(), 3);
			}
			// The outer band on the positive X side covers offsets (+32, 0), (+32, +16) and (+32,
			// -16). For the example origin all three share X 96, with Z -32, -16 and -48.
			if (world.m_8055_(BlockPos.m_274561_((entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildHuntModVariables.PlayerVariables())).PlayerChnkXBorder + 32, 128,
					(entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildHuntModVariables.PlayerVariables())).PlayerChunkZBorder)).m_60734_() == Blocks.f_50016_) {
				world.m_7731_(BlockPos.m_274561_((entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildHuntModVariables.PlayerVariables())).PlayerChnkXBorder + 32, 128,
						(entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildHuntModVariables.PlayerVariables())).PlayerChunkZBorder),
						WildHuntModBlocks.ROOM_GENERATOR_BLOCK_1.get().m_49966_(), 3);
			}
			// Positive X band at (+32, +16), which is X 96, Z -16 in the example.
			if (world.m_8055_(BlockPos.m_274561_((entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildHuntModVariables.PlayerVariables())).PlayerChnkXBorder + 32, 128,
					(entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildHuntModVariables.PlayerVariables())).PlayerChunkZBorder + 16)).m_60734_() == Blocks.f_50016_) {
				world.m_7731_(BlockPos.m_274561_((entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildHuntModVariables.PlayerVariables())).PlayerChnkXBorder + 32, 128,
						(entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildHuntModVariables.PlayerVariables())).PlayerChunkZBorder + 16),
						WildHuntModBlocks.ROOM_GENERATOR_BLOCK_1.get().m_49966_(), 3);
			}
			// Positive X band at (+32, -16), which is X 96, Z -48 in the example.
			if (world.m_8055_(BlockPos.m_274561_((entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildHuntModVariables.PlayerVariables())).PlayerChnkXBorder + 32, 128,
					(entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildHuntModVariables.PlayerVariables())).PlayerChunkZBorder - 16)).m_60734_() == Blocks.f_50016_) {
				world.m_7731_(BlockPos.m_274561_((entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildHuntModVariables.PlayerVariables())).PlayerChnkXBorder + 32, 128,
						(entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildHuntModVariables.PlayerVariables())).PlayerChunkZBorder - 16),
						WildHuntModBlocks.ROOM_GENERATOR_BLOCK_1.get().m_49966_(), 3);
			}
			// The outer band on the negative X side covers offsets (-32, 0), (-32, -16) and (-32,
			// +16), which give X 32 for the example origin. None of the four three-cell bands uses
			// ±32 on both axes, so corner positions such as (+32, +32) are never written here.
			// Together with the inner layout, the method covers 21 distinct positions.
			if (world.m_8055_(BlockPos.m_274561_((entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildHuntModVariables.PlayerVariables())).PlayerChnkXBorder - 32, 128,
					(entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildHuntModVariables.PlayerVariables())).PlayerChunkZBorder)).m_60734_() == Blocks.f_50016_) {
				world.m_7731_(BlockPos.m_274561_((entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildHuntModVariables.PlayerVariables())).PlayerChnkXBorder - 32, 128,
						(entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildHuntModVariables.PlayerVariables())).PlayerChunkZBorder),
						WildHuntModBlocks.ROOM_GENERATOR_BLOCK_1.get().m_49966_(), 3);
			}
			// Negative X band at (-32, -16), which is X 32, Z -48 in the example.
			if (world.m_8055_(BlockPos.m_274561_((entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildHuntModVariables.PlayerVariables())).PlayerChnkXBorder - 32, 128,
					(entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildHuntModVariables.PlayerVariables())).PlayerChunkZBorder - 16)).m_60734_() == Blocks.f_50016_) {
				world.m_7731_(BlockPos.m_274561_((entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildHuntModVariables.PlayerVariables())).PlayerChnkXBorder - 32, 128,
						(entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildHuntModVariables.PlayerVariables())).PlayerChunkZBorder - 16),
						WildHuntModBlocks.ROOM_GENERATOR_BLOCK_1.get().m_49966_(), 3);
			}
			// Last cell, at (-32, +16): X 32, Z -16 for the example origin. After this check the
			// method returns, and cells that did not hold Blocks.f_50016_ on this pass get another
			// chance at the next checkpoint value of the timer.
			if (world.m_8055_(BlockPos.m_274561_((entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildHuntModVariables.PlayerVariables())).PlayerChnkXBorder - 32, 128,
					(entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildHuntModVariables.PlayerVariables())).PlayerChunkZBorder + 16)).m_60734_() == Blocks.f_50016_) {
				world.m_7731_(BlockPos.m_274561_((entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildHuntModVariables.PlayerVariables())).PlayerChnkXBorder - 32, 128,
						(entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildHuntModVariables.PlayerVariables())).PlayerChunkZBorder + 16),
						WildHuntModBlocks.ROOM_GENERATOR_BLOCK_1.get().m_49966_(), 3);
			}
		}
	}
}
