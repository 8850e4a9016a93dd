/*
 * Every living-entity tick, PrayerSkeletonEntity mobs are steered toward the TheSinerX/TheSinerZ
 * point shared through WildHuntModVariables.WorldVariables. The entity's DATA_GoToTarget flag
 * carries the walk state from tick to tick. A set flag keeps the mob heading for the point until
 * it is inside a 30-by-30 square centred there, at which point the flag is cleared. A clear flag
 * is set again only at a horizontal distance of 22 or more.
 */
package net.mcreator.wildhunt.procedures;

import javax.annotation.Nullable;

import net.mcreator.wildhunt.entity.PrayerSkeletonEntity;
import net.mcreator.wildhunt.network.WildHuntModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PathFindingSPProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Any other entity, or a tick where world.m_5776_() is true, leaves here with nothing read
		// or written.
		if (!world.m_5776_() && entity instanceof PrayerSkeletonEntity) {
			// Walk towards the target until within 15 blocks; start again once 22 or more blocks away
			if (entity instanceof PrayerSkeletonEntity _datEntB && _datEntB.m_20088_().m_135370_(PrayerSkeletonEntity.DATA_GoToTarget)) {
				// Both bounds are inclusive and height is ignored: for a TheSinerZ of -40, any z
				// between -55 and -25 stops the walk.
				if (x <= WildHuntModVariables.WorldVariables.get(world).TheSinerX + 15 && x >= WildHuntModVariables.WorldVariables.get(world).TheSinerX - 15
						&& z <= WildHuntModVariables.WorldVariables.get(world).TheSinerZ + 15
						&& z >= WildHuntModVariables.WorldVariables.get(world).TheSinerZ - 15) {
					if (entity instanceof PrayerSkeletonEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(PrayerSkeletonEntity.DATA_GoToTarget, false);
				} else {
					// The move is issued again on every tick spent outside the square; y is the
					// mob's own, so the target is horizontal only.
					if (entity instanceof Mob _entity)
						_entity.m_21573_().m_26519_(WildHuntModVariables.WorldVariables.get(world).TheSinerX, y, WildHuntModVariables.WorldVariables.get(world).TheSinerZ, 1);
				}
			} else {
				// Straight-line horizontal distance decides the restart. Between the box and 22
				// blocks the flag is left unchanged. 22 lies past the box's corners, so arrival
				// is never undone on the next tick.
				if (22 <= Math.sqrt((WildHuntModVariables.WorldVariables.get(world).TheSinerX - x) * (WildHuntModVariables.WorldVariables.get(world).TheSinerX - x)
						+ (WildHuntModVariables.WorldVariables.get(world).TheSinerZ - z) * (WildHuntModVariables.WorldVariables.get(world).TheSinerZ - z)))
					if (entity instanceof PrayerSkeletonEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(PrayerSkeletonEntity.DATA_GoToTarget, true);
			}
		}
	}
}
