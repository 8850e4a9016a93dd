/*
 * Steers each FlyingSkeletonEntity toward the world-variable position TheSinerX/Y/Z on every
 * living tick, but only while m_5776_() is false. The entity's synced DATA_GoToTarget flag holds
 * the state. While the flag is true, the mob is sent toward the target until it comes within a ±15
 * box around it, which clears the flag. While it is false, the flag is set again only at a
 * horizontal distance of 25 or more.
 */
package net.mcreator.wildhunt.procedures;

import javax.annotation.Nullable;

import net.mcreator.wildhunt.entity.FlyingSkeletonEntity;
import net.mcreator.wildhunt.network.WildHuntModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PathFindingFSProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// The entity's own level and position are passed to the private execute; the event is
		// never read.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_() && entity instanceof FlyingSkeletonEntity) {
			if ((entity instanceof FlyingSkeletonEntity _datEntB ? _datEntB.m_20088_().m_135370_(FlyingSkeletonEntity.DATA_GoToTarget) : false) == true) {
				// Stop heading to the target once within 15 blocks of it on every axis
				if (x <= WildHuntModVariables.WorldVariables.get(world).TheSinerX + 15 && x >= WildHuntModVariables.WorldVariables.get(world).TheSinerX - 15
						&& (z <= (WildHuntModVariables.WorldVariables.get(world).TheSinerZ + 15)
								&& (z >= (WildHuntModVariables.WorldVariables.get(world).TheSinerZ - 15) && (y <= (WildHuntModVariables.WorldVariables.get(world).TheSinerY + 15)
										&& (y >= (WildHuntModVariables.WorldVariables.get(world).TheSinerY - 15)))))) {
					if (entity instanceof FlyingSkeletonEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(FlyingSkeletonEntity.DATA_GoToTarget, false);
				} else if (entity instanceof Mob _mobEntity) {
					// This runs on every tick while the flag is set and the entity is outside the
					// box, with 1 as the last argument to m_26519_.
					_mobEntity.m_21573_().m_26519_(WildHuntModVariables.WorldVariables.get(world).TheSinerX, (WildHuntModVariables.WorldVariables.get(world).TheSinerY),
							(WildHuntModVariables.WorldVariables.get(world).TheSinerZ), 1);
				}
			} else if (((25) <= Math.sqrt((WildHuntModVariables.WorldVariables.get(world).TheSinerX - x)
					* (WildHuntModVariables.WorldVariables.get(world).TheSinerX - x) + (WildHuntModVariables.WorldVariables.get(world).TheSinerZ - z)
							* (WildHuntModVariables.WorldVariables.get(world).TheSinerZ - z)))) {
				// Resume heading to the target once 25 or more blocks away horizontally
				if (entity instanceof FlyingSkeletonEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(FlyingSkeletonEntity.DATA_GoToTarget, true);
			}
		}
	}
}
