/*
 * Checks four points ahead of the entity along its look vector for the entity's own attack target.
 * When that target is a player, it writes "Atack" into the miner's synced state. Each point is the
 * centre of a box grown by 1 in every direction. The centres are 1.2 apart, so neighbouring boxes
 * overlap by 0.8.
 */
package net.mcreator.wildhunt.procedures;

import java.util.List;

import net.mcreator.wildhunt.entity.SkeletonMinerEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Starts an attack when the miner's target is a player inside one of the four boxes that
 * SkeletonMinerAtackProcedure hits along the look direction.
 */
public class SkeletonMinerAtackDetectionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Range = 0;
		// The distance grows by 1.2 on each pass, giving 0.8, 2.0, 3.2 and 4.4 blocks from (x, y,
		// z).
		Range = 0.8;
		for (int index0 = 0; index0 < 4; index0++) {
			Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * Range, y + entity.m_20154_().f_82480_ * Range, z + entity.m_20154_().f_82481_ * Range);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true);
			for (Entity entityiterator : _entfound) {
				// A non-Mob has no target, so null never equals a found entity and nothing
				// happens.
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator && entityiterator instanceof Player) {
					// Only a SkeletonMinerEntity is changed. Nothing here resets the state, and a
					// match in several boxes just sets the same value again.
					if (entity instanceof SkeletonMinerEntity _datEntSetS)
						_datEntSetS.m_20088_().m_135381_(SkeletonMinerEntity.DATA_State, "Atack");
				}
			}
			Range = Range + 1.2;
		}
	}
}
