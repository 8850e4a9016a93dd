/*
 * Reacts to a block break by a player. When the broken block is one of two block types and the
 * entity's m_21205_ stack is a pickaxe, it replaces the block with the default state of
 * Blocks.f_50016_ and spawns one diamond shard and a 7-point experience orb. It then rolls for
 * extra shards according to the level of enchantment f_44987_ on that stack. The event handler
 * passes the break position and player into the private execute, which the public overload also
 * reaches with a null event; the event itself is never read or cancelled.
 */
package net.mcreator.wildhunt.procedures;

import javax.annotation.Nullable;

import net.mcreator.wildhunt.init.WildHuntModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DiamondOreNewDropProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// The three components of the break position become x, y and z, and the breaking player
		// becomes the entity whose stack and enchantments are checked.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Lets other code run the same drop logic without an event; the private method never reads
		// the event, so passing null changes nothing.
		execute(null, world, x, y, z, entity);
	}

	// Replaces the diamond ore with air and drops diamond shards; more Fortune gives more chances for extra shards
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity has no stack to check, so nothing is replaced or dropped.
		if (entity == null)
			return;
		// Both checks look up the block state at the same position built from x, y and z; any
		// other block leaves the world untouched.
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_152474_) || (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50089_)) {
			// A non-living entity is given the empty-stack constant ItemStack.f_41583_, whose item
			// is not a pickaxe, so it gets no drops, and neither does a living entity with a
			// non-pickaxe stack.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof PickaxeItem) {
				// Levels 1, 2 and 3 each have their own branch, and the level is read again from
				// the same stack for each comparison; level 0 and any level above 3 fall to the
				// final else, which gives exactly one shard and the orb.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44987_) == 1) {
					// Flag 3 is passed to m_7731_; the block is replaced even when the world is
					// not a ServerLevel, while shards and orbs are spawned only on a ServerLevel.
					world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(WildHuntModItems.DIAMOND_SHARD.get()));
						// Every spawned shard entity gets m_32010_(10) before it is added to the
						// level.
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level)
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 7));
					// Level 1 rolls once for an extra shard with chance 0.25, so it gives 1.25
					// shards on average and at most 2.
					if ((Math.random() <= 0.25) && (world instanceof ServerLevel _level)) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(WildHuntModItems.DIAMOND_SHARD.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44987_) == 2) {
					world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(WildHuntModItems.DIAMOND_SHARD.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level)
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 7));
					// Level 2 has two independent rolls at 0.2, and the second one gives two
					// shards: expected 1 + 0.2 + 2 × 0.2 = 1.6 shards, at most 4.
					if ((Math.random() <= 0.2) && (world instanceof ServerLevel _level)) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(WildHuntModItems.DIAMOND_SHARD.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					if (Math.random() <= 0.2) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(WildHuntModItems.DIAMOND_SHARD.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(WildHuntModItems.DIAMOND_SHARD.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44987_) == 3) {
					world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(WildHuntModItems.DIAMOND_SHARD.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level)
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 7));
					// Level 3 has three independent rolls at 0.15 that give one, two and three
					// shards: expected 1 + 0.15 × (1 + 2 + 3) = 1.9 shards, at most 7.
					if ((Math.random() <= 0.15) && (world instanceof ServerLevel _level)) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(WildHuntModItems.DIAMOND_SHARD.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					if (Math.random() <= 0.15) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(WildHuntModItems.DIAMOND_SHARD.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(WildHuntModItems.DIAMOND_SHARD.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					if (Math.random() <= 0.15) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(WildHuntModItems.DIAMOND_SHARD.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(WildHuntModItems.DIAMOND_SHARD.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(WildHuntModItems.DIAMOND_SHARD.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				} else {
					// This fallback branch has no random roll, so it never gives more than one
					// shard.
					world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(WildHuntModItems.DIAMOND_SHARD.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level)
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 7));
				}
			}
		}
	}
}
