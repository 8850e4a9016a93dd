/*
 * Picks a random column near a praying-stone block and summons one underworld hand on a free spot
 * found there. The public entry starts a private recursive search that retries with a new random
 * column after each failure. A spot is accepted only when it passes the m_60815_ check, has the
 * compared block directly above it, has no "used" flag in its block entity data, and is not a
 * stair, slab or unstable-bottom-center block. An accepted spot is flagged "used" before the hand
 * spawns, so later searches pass over it.
 */
package net.mcreator.wildhunt.procedures;

import net.mcreator.wildhunt.init.WildHuntModBlocks;
import net.mcreator.wildhunt.init.WildHuntModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class SpawnLocationFIndingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		execute(world, x, y, z, 1);
	}

	private static void execute(LevelAccessor world, double x, double y, double z, int tries) {
		boolean found = false;
		double SpawnY = 0;
		double SpawnZ = 0;
		double sy = 0;
		double SpawnX = 0;
		// Unless the block at the given position is WH_PRAYING_STONE_LD, nothing happens and no
		// retry is made.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == WildHuntModBlocks.WH_PRAYING_STONE_LD.get()) {
			// Each horizontal offset falls between -6 and 6; the column stays fixed for this try
			// while the loop below walks up its height.
			SpawnX = Mth.m_216271_(RandomSource.m_216327_(), -6, 6);
			SpawnZ = Mth.m_216271_(RandomSource.m_216327_(), -6, 6);
			found = false;
			sy = -4;
			// Checks eight heights, from y-4 to y+3. Each match overwrites SpawnY, so the highest
			// match wins: with matches at y-2 and y+1, SpawnY ends as y+1.
			for (int index0 = 0; index0 < 8; index0++) {
				if (world.m_8055_(BlockPos.m_274561_(x + SpawnX, y + sy + 1, z + SpawnZ)).m_60734_() == Blocks.f_50016_) {
					if (world.m_8055_(BlockPos.m_274561_(x + SpawnX, y + sy, z + SpawnZ)).m_60815_()) {
						SpawnY = sy + y;
						found = true;
					}
				}
				sy = sy + 1;
			}
			// The flag is read from the block entity's persistent data. A block without a block
			// entity reads false and cannot be marked, so such a spot stays open to later
			// searches.
			if (found && !(new Object() {
				public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128471_(tag);
					return false;
				}
			}.getValue(world, BlockPos.m_274561_(x + SpawnX, SpawnY, z + SpawnZ), "used"))
					&& !(world.m_8055_(BlockPos.m_274561_(x + SpawnX, SpawnY, z + SpawnZ)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:stairs")))
							|| (world.m_8055_(BlockPos.m_274561_(x + SpawnX, SpawnY, z + SpawnZ)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:slabs")))
									|| world.m_8055_(BlockPos.m_274561_(x + SpawnX, SpawnY, z + SpawnZ))
											.m_204336_(BlockTags.create(new ResourceLocation("minecraft:unstable_bottom_center")))))) {
				if (!world.m_5776_()) {
					// The flag goes on the spot that the check above reads.
					BlockPos _bp = BlockPos.m_274561_(x + SpawnX, SpawnY, z + SpawnZ);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128379_("used", true);
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				if (world instanceof ServerLevel _level) {
					// The hand spawns one block above the chosen spot. The block position is
					// floored from doubles, so the added 0.5 only shifts the spot when the
					// fraction of x or z is 0.5 or more.
					Entity entityToSpawn = WildHuntModEntities.UNDER_WORLD_HAND.get().m_262496_(_level, BlockPos.m_274561_(x + SpawnX + 0.5, SpawnY + 1, z + SpawnZ + 0.5), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// Three rotation setters each get their own random angle between 0 and
						// 360.
						entityToSpawn.m_146922_((float) Mth.m_216263_(RandomSource.m_216327_(), 0, 360));
						entityToSpawn.m_5618_((float) Mth.m_216263_(RandomSource.m_216327_(), 0, 360));
						entityToSpawn.m_5616_((float) Mth.m_216263_(RandomSource.m_216327_(), 0, 360));
					}
				}
			} else if (tries < 500) {
				// Any failure repeats the whole search with a new random column, up to 500 searches
				// in all; past that no hand is summoned.
				execute(world, x, y, z, tries + 1);
			}
		}
	}
}
