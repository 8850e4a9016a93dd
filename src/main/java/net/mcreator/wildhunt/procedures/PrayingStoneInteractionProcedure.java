/*
 * Handles a player's right-click on a block in the minecraft:wh_praying_stones tag by looking in
 * the surrounding 3x3x3 cube for a WH_PRAYING_STONE_LD block. When one is found, its position, not
 * the clicked one, is saved as the player's altar through the PLAYER_VARIABLES_CAPABILITY as
 * HasAltar plus PlayerAltarX/Y/Z. Control then passes to FeralSeedPsInteractionProcedure if the
 * held item is FERAL_SEED, and otherwise to ItWantsProcedure. Both branches save the same four
 * values before handing over.
 */
package net.mcreator.wildhunt.procedures;

import javax.annotation.Nullable;

import net.mcreator.wildhunt.init.WildHuntModBlocks;
import net.mcreator.wildhunt.init.WildHuntModItems;
import net.mcreator.wildhunt.network.WildHuntModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PrayingStoneInteractionProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// Returns when the event's hand differs from the entity's m_7655_(), so only that one
		// hand's event goes on.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double LDX = 0;
		double LDY = 0;
		double LDZ = 0;
		boolean LDfound = false;
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:wh_praying_stones")))) {
			sx = -1;
			LDfound = false;
			// Search the 3x3x3 area around the clicked stone for the LD praying stone
			for (int index0 = 0; index0 < 3; index0++) {
				// Each offset is reset at the start of its own loop, so the scan covers exactly
				// sx, sy and sz from -1 to 1, including the clicked block itself.
				sy = -1;
				for (int index1 = 0; index1 < 3; index1++) {
					sz = -1;
					for (int index2 = 0; index2 < 3; index2++) {
						if (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz)).m_60734_() == WildHuntModBlocks.WH_PRAYING_STONE_LD.get()) {
							// There is no break, so if several LD stones are nearby the last one
							// in scan order wins, that is the highest sx, then sy, then sz. For
							// example, clicking (10, 64, 10) with one LD stone at (11, 63, 10)
							// stores LDX 11, LDY 63 and LDZ 10.
							LDfound = true;
							LDX = x + sx;
							LDY = y + sy;
							LDZ = z + sz;
						}
						sz = sz + 1;
					}
					sy = sy + 1;
				}
				sx = sx + 1;
			}
			if (LDfound) {
				if (world.m_8055_(BlockPos.m_274561_(LDX, LDY, LDZ)).m_60734_() == WildHuntModBlocks.WH_PRAYING_STONE_LD.get()
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != WildHuntModItems.FERAL_SEED.get()) {
					// Each value is written and synced in its own call, so one click syncs four
					// times; if the capability is absent, every write is skipped, yet the
					// procedure call below still runs.
					entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HasAltar = true;
						capability.syncPlayerVariables(entity);
					});
					// LDX is copied into a local because it is reassigned above, and a Java lambda
					// may capture only effectively final variables.
					double altarX = LDX;
					entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerAltarX = altarX;
						capability.syncPlayerVariables(entity);
					});
					double altarY = LDY;
					entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerAltarY = altarY;
						capability.syncPlayerVariables(entity);
					});
					double altarZ = LDZ;
					entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerAltarZ = altarZ;
						capability.syncPlayerVariables(entity);
					});
					ItWantsProcedure.execute(world, LDX, LDY, LDZ, entity);
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WildHuntModItems.FERAL_SEED.get()) {
					if (world.m_8055_(BlockPos.m_274561_(LDX, LDY, LDZ)).m_60734_() == WildHuntModBlocks.WH_PRAYING_STONE_LD.get()) {
						entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.HasAltar = true;
							capability.syncPlayerVariables(entity);
						});
						double altarX = LDX;
						entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerAltarX = altarX;
							capability.syncPlayerVariables(entity);
						});
						double altarY = LDY;
						entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerAltarY = altarY;
							capability.syncPlayerVariables(entity);
						});
						double altarZ = LDZ;
						entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerAltarZ = altarZ;
							capability.syncPlayerVariables(entity);
						});
						FeralSeedPsInteractionProcedure.execute(world, LDX, LDY, LDZ, entity);
					}
				}
			}
		}
	}
}
