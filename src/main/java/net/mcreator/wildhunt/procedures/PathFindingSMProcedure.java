/*
 * On each living-entity tick, drives SkeletonMinerEntity mobs with three pieces of per-entity
 * data: a DATA_BreakCooldown tick counter, a DATA_GoToTarget flag and an integer
 * DATA_TargetX/DATA_TargetZ pair. Each tick it first passes the eyes anchor and the full
 * TheSinerX/Y/Z world point to m_7618_, and then advances the counter. While the flag is set, it
 * copies the world point into the integer pair and sends the mob there until it is within 2 blocks
 * on both axes. This class only ever clears the flag.
 */
package net.mcreator.wildhunt.procedures;

import javax.annotation.Nullable;

import net.mcreator.wildhunt.entity.SkeletonMinerEntity;
import net.mcreator.wildhunt.network.WildHuntModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PathFindingSMProcedure {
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
		if (!world.m_5776_() && entity instanceof SkeletonMinerEntity) {
			// This call uses TheSinerY as well, unlike the walk below, which keeps the mob's own
			// y.
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3(WildHuntModVariables.WorldVariables.get(world).TheSinerX, WildHuntModVariables.WorldVariables.get(world).TheSinerY, WildHuntModVariables.WorldVariables.get(world).TheSinerZ));
			// Break cooldown counts up to 70 ticks and then wraps to 0
			if ((entity instanceof SkeletonMinerEntity _datEntI ? _datEntI.m_20088_().m_135370_(SkeletonMinerEntity.DATA_BreakCooldown) : 0) < 70) {
				if (entity instanceof SkeletonMinerEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(SkeletonMinerEntity.DATA_BreakCooldown,
							(entity instanceof SkeletonMinerEntity _datEntI ? _datEntI.m_20088_().m_135370_(SkeletonMinerEntity.DATA_BreakCooldown) : 0) + 1);
			}
			// This runs after the increment in the same tick, so 69 becomes 70 and then 0 at once;
			// between ticks the stored value cycles 0, 1, ..., 69 and never rests at 70.
			if ((entity instanceof SkeletonMinerEntity _datEntI ? _datEntI.m_20088_().m_135370_(SkeletonMinerEntity.DATA_BreakCooldown) : 0) == 70) {
				if (entity instanceof SkeletonMinerEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(SkeletonMinerEntity.DATA_BreakCooldown, 0);
			}
			if (entity instanceof SkeletonMinerEntity _datEntB && _datEntB.m_20088_().m_135370_(SkeletonMinerEntity.DATA_GoToTarget)) {
				// The target is rewritten every tick while the flag is set, so a moving world
				// point is followed; the int cast truncates toward zero, turning 12.7 into 12 and
				// -12.7 into -12.
				if (entity instanceof SkeletonMinerEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(SkeletonMinerEntity.DATA_TargetX, (int) WildHuntModVariables.WorldVariables.get(world).TheSinerX);
				if (entity instanceof SkeletonMinerEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(SkeletonMinerEntity.DATA_TargetZ, (int) WildHuntModVariables.WorldVariables.get(world).TheSinerZ);
				// Arrival is tested against the truncated pair, not the world point: with
				// DATA_TargetX at 12, x from 10 to 14 passes, giving a 5-by-5 arrival square with
				// no height test.
				if (x <= (entity instanceof SkeletonMinerEntity _datEntI ? _datEntI.m_20088_().m_135370_(SkeletonMinerEntity.DATA_TargetX) : 0) + 2
						&& x >= (entity instanceof SkeletonMinerEntity _datEntI ? _datEntI.m_20088_().m_135370_(SkeletonMinerEntity.DATA_TargetX) : 0) - 2
						&& z <= (entity instanceof SkeletonMinerEntity _datEntI ? _datEntI.m_20088_().m_135370_(SkeletonMinerEntity.DATA_TargetZ) : 0) + 2
						&& z >= (entity instanceof SkeletonMinerEntity _datEntI ? _datEntI.m_20088_().m_135370_(SkeletonMinerEntity.DATA_TargetZ) : 0) - 2) {
					if (entity instanceof SkeletonMinerEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(SkeletonMinerEntity.DATA_GoToTarget, false);
				} else {
					if (entity instanceof Mob _entity)
						_entity.m_21573_().m_26519_(entity instanceof SkeletonMinerEntity _datEntI ? _datEntI.m_20088_().m_135370_(SkeletonMinerEntity.DATA_TargetX) : 0, y,
								entity instanceof SkeletonMinerEntity _datEntI ? _datEntI.m_20088_().m_135370_(SkeletonMinerEntity.DATA_TargetZ) : 0, 1);
				}
			}
		}
	}
}
