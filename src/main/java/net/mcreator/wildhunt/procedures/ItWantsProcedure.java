/*
 * Runs for an entity at a position that holds a WH_PRAYING_STONE_LD block. It stores the block's
 * coordinates as the player's altar position, then treats the string kept under "itwants" in the
 * block entity's persistent data as the altar's current demand. With neither demand stored, it
 * picks "flesh" or "blood" at random, writes the choice back and tells the player. With a demand
 * stored, it checks the entity's m_21205_ stack: a matching offering goes on to
 * CheckCandlesProcedure, and the other offering gets a message naming the demand.
 */
package net.mcreator.wildhunt.procedures;

import net.mcreator.wildhunt.init.WildHuntModBlocks;
import net.mcreator.wildhunt.init.WildHuntModItems;
import net.mcreator.wildhunt.network.WildHuntModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ItWantsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// LDX, LDY and LDZ copy x, y and z once the block matches and are used only as the
		// block-entity lookup position. The capability lambdas capture x, y and z instead, because
		// these locals are assigned twice and so cannot be captured.
		double LDY = 0;
		double LDX = 0;
		double LDZ = 0;
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == WildHuntModBlocks.WH_PRAYING_STONE_LD.get())) {
			LDX = x;
			LDY = y;
			LDZ = z;
			// Each coordinate is written and synced in its own ifPresent call, so one matching
			// call syncs the player variables three times; without the capability nothing is
			// stored.
			entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerAltarX = x;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerAltarY = y;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerAltarZ = z;
				capability.syncPlayerVariables(entity);
			});
			// No demand stored yet: pick flesh or blood at random
			if (!new Object() {
				// Each anonymous helper reads the tag string from the block entity at pos and
				// returns an empty string when there is no block entity. An empty string equals
				// neither demand, so a missing block entity always leads to the random-pick
				// branch.
				public String getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128461_(tag);
					return "";
				}
			}.getValue(world, BlockPos.m_274561_(LDX, LDY, LDZ), "itwants").equals("flesh")
					&& !new Object() {
						public String getValue(LevelAccessor world, BlockPos pos, String tag) {
							BlockEntity blockEntity = world.m_7702_(pos);
							if (blockEntity != null)
								return blockEntity.getPersistentData().m_128461_(tag);
							return "";
						}
					}.getValue(world, BlockPos.m_274561_(LDX, LDY, LDZ), "itwants").equals("blood")) {
				// Values up to 0.5 choose flesh and the rest choose blood, an even split.
				if (Math.random() <= 0.5) {
					// The demand is stored, and m_7260_ is called with the unchanged state and
					// flag 3, only when m_5776_() is false. If the block entity is absent the
					// write is skipped but the player message is still sent, so the next call
					// picks again.
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(LDX, LDY, LDZ);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128359_("itwants", "flesh");
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("It wantsFlesh"), true);
				} else {
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(LDX, LDY, LDZ);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128359_("itwants", "blood");
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("It wantsBlood"), true);
				}
			} else if (new Object() {
				public String getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128461_(tag);
					return "";
				}
			}.getValue(world, BlockPos.m_274561_(LDX, LDY, LDZ), "itwants").equals("blood")
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WildHuntModItems.BLOOD_BOTTLE.get()
					|| new Object() {
						public String getValue(LevelAccessor world, BlockPos pos, String tag) {
							BlockEntity blockEntity = world.m_7702_(pos);
							if (blockEntity != null)
								return blockEntity.getPersistentData().m_128461_(tag);
							return "";
						}
					}.getValue(world, BlockPos.m_274561_(LDX, LDY, LDZ), "itwants").equals("flesh")
							&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:flesh")))) {
				// Only a matching offering reaches this call, which gets the original x, y, z and
				// the entity.
				CheckCandlesProcedure.execute(world, x, y, z, entity);
			} else if (new Object() {
				public String getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128461_(tag);
					return "";
				}
			}.getValue(world, BlockPos.m_274561_(LDX, LDY, LDZ), "itwants").equals("flesh")
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WildHuntModItems.BLOOD_BOTTLE.get()) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("It Wants Flesh"), true);
			} else if (new Object() {
				public String getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128461_(tag);
					return "";
				}
			}.getValue(world, BlockPos.m_274561_(LDX, LDY, LDZ), "itwants").equals("blood")
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:flesh"))))) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("It Wants Blood"), true);
			}
		}
	}
}
