/*
 * Keeps each player's IsTheSiner flag in line with the world's BigestSinNumber. On the END phase
 * of every player tick, it compares the player's Sins with that number. It sets the flag true when
 * Sins reaches or exceeds it and false when it is lower, then syncs the player variables.
 */
package net.mcreator.wildhunt.procedures;

import javax.annotation.Nullable;

import net.mcreator.wildhunt.network.WildHuntModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SinCounterProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks fire in both START and END phases, so filtering to END runs the check once
		// per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A tie counts, so 5 Sins against a BigestSinNumber of 5 sets the flag. Without the
		// capability, orElse supplies a fresh PlayerVariables only for this comparison, and
		// ifPresent then changes nothing.
		if (WildHuntModVariables.WorldVariables.get(world).BigestSinNumber <= (entity
				.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WildHuntModVariables.PlayerVariables()).Sins)) {
			entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.IsTheSiner = true;
				capability.syncPlayerVariables(entity);
			});
		} else if (WildHuntModVariables.WorldVariables.get(world).BigestSinNumber > (entity
				.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WildHuntModVariables.PlayerVariables()).Sins)) {
			entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.IsTheSiner = false;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
