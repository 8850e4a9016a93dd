/*
 * Decides on each call whether the skeleton miner should walk toward its target or fight in place,
 * keeping three synced values in step: DATA_InCombat, DATA_GoToTarget and DATA_State. Out of
 * combat, the miner enters combat only when its current target is a player inside the box around
 * the given position. In combat, it leaves combat when the target is gone. While any player is in
 * range, it hands the call to the detection procedure in the "Idle" state or to the attack
 * procedure in the "Atack" state.
 */
package net.mcreator.wildhunt.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.wildhunt.entity.SkeletonMinerEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SkeletonMinerIncombatProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This stays false unless a scan below finds a player; a miner with no target never scans,
		// so it takes the not-near path.
		boolean NearPlayer = false;
		if ((entity instanceof SkeletonMinerEntity _datEntB ? _datEntB.m_20088_().m_135370_(SkeletonMinerEntity.DATA_InCombat) : false) == false) {
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// Growing the point by 2.5 gives a 5x5x5 box centred on the given position;
					// here only an entity that is the miner's own target and also a Player counts.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator) {
							if (entityiterator instanceof Player) {
								NearPlayer = true;
							}
						}
					}
				}
			}
			// Both outcomes reset DATA_State to "Idle". They differ in whether the miner stops
			// moving (GoToTarget false) and is marked as in combat.
			if (NearPlayer) {
				if (entity instanceof SkeletonMinerEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(SkeletonMinerEntity.DATA_GoToTarget, false);
				if (entity instanceof SkeletonMinerEntity _datEntSetS)
					_datEntSetS.m_20088_().m_135381_(SkeletonMinerEntity.DATA_State, ("Idle"));
				if (entity instanceof SkeletonMinerEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(SkeletonMinerEntity.DATA_InCombat, true);
			} else if (!NearPlayer) {
				if (entity instanceof SkeletonMinerEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(SkeletonMinerEntity.DATA_GoToTarget, true);
				if (entity instanceof SkeletonMinerEntity _datEntSetS)
					_datEntSetS.m_20088_().m_135381_(SkeletonMinerEntity.DATA_State, ("Idle"));
				if (entity instanceof SkeletonMinerEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(SkeletonMinerEntity.DATA_InCombat, false);
			}
		} else {
			// Losing the target leaves combat and resumes walking; DATA_State is not touched here,
			// so it keeps its last value.
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null) {
				if (entity instanceof SkeletonMinerEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(SkeletonMinerEntity.DATA_GoToTarget, true);
				if (entity instanceof SkeletonMinerEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(SkeletonMinerEntity.DATA_InCombat, false);
			}
			// Unlike the out-of-combat scan, any player in the box counts here, not only the
			// target, as long as the target itself is a player.
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Player) {
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof Player) {
							NearPlayer = true;
						}
					}
				}
			}
			// With no player near, the miner walks again but stays marked in combat, so the next
			// call comes back to this branch.
			if (!NearPlayer) {
				if (entity instanceof SkeletonMinerEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(SkeletonMinerEntity.DATA_GoToTarget, true);
			}
			if (NearPlayer) {
				if (entity instanceof SkeletonMinerEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(SkeletonMinerEntity.DATA_GoToTarget, false);
				if (entity instanceof SkeletonMinerEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(SkeletonMinerEntity.DATA_InCombat, true);
				// Detection runs only in the "Idle" state, which the attack procedure restores
				// after its 40th call. While no player is near, neither procedure runs, so the
				// attack timer keeps its value until the next call here.
				if (((entity instanceof SkeletonMinerEntity _datEntS ? _datEntS.m_20088_().m_135370_(SkeletonMinerEntity.DATA_State) : "")).equals("Idle")) {
					SkeletonMinerAtackDetectionProcedure.execute(world, x, y, z, entity);
				}
				if (((entity instanceof SkeletonMinerEntity _datEntS ? _datEntS.m_20088_().m_135370_(SkeletonMinerEntity.DATA_State) : "")).equals("Atack")) {
					SkeletonMinerAtackProcedure.execute(world, x, y, z, entity);
				}
			}
		}
	}
}
