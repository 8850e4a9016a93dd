// Stand-in for Minecraft 1.20.1's NearestAttackableTargetGoal: the mob targets the nearest living entity of a class within its follow range, keeps it while it lives and stays in range, and drops it then (no sight check or search interval).
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.Vec3;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;
	@Nullable
	private LivingEntity target;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this.mob = mob;
		this.targetType = targetType;
	}

	private Vec3 at(LivingEntity entity) {
		return new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}

	private boolean reachable(LivingEntity entity) {
		double range = mob.getAttributeValue(Attributes.f_22277_);
		return entity != mob && !entity.m_213877_() && entity.m_21223_() > 0 && mob.m_20238_(at(entity)) <= range * range;
	}

	@Override
	public boolean m_8036_() {
		double range = mob.getAttributeValue(Attributes.f_22277_);
		target = mob.m_9236_().m_6443_(targetType, mob.getBoundingBox().m_82400_(range), this::reachable).stream().min(Comparator.comparingDouble(e -> mob.m_20238_(at(e)))).orElse(null);
		return target != null;
	}

	@Override
	public boolean m_8045_() {
		LivingEntity current = mob.m_5448_();
		return current != null && reachable(current);
	}

	@Override
	public void m_8056_() {
		mob.m_6710_(target);
	}

	@Override
	public void m_8041_() {
		mob.m_6710_(null);
		target = null;
	}
}
