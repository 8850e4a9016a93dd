/*
 * Skeleton miner monster animated with GeckoLib that also carries a block of synced state and runs
 * SkeletonMinerIncombatProcedure on every m_6075_ call, after the inherited work. Alongside the
 * base goals it adds one goal that picks the nearest Player as a target. As in the other GeckoLib
 * entities here, setAnimation writes the synced ANIMATION entry, while the "procedure" controller
 * is driven only by the plain animationprocedure field. The synced keys are public, so code
 * outside this class, such as the tick procedure that is handed this entity, can reach them.
 */
package net.mcreator.wildhunt.entity;

import net.mcreator.wildhunt.init.WildHuntModEntities;
import net.mcreator.wildhunt.procedures.SkeletonMinerIncombatProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class SkeletonMinerEntity extends Monster implements GeoEntity {
	/**
	 * String key for the synced animation name; its serializer matches String.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(SkeletonMinerEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Boolean entry that starts false in m_8097_.
	 */
	public static final EntityDataAccessor<Boolean> DATA_InCombat = SynchedEntityData.m_135353_(SkeletonMinerEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Boolean entry that starts true; this class does not read it.
	 */
	public static final EntityDataAccessor<Boolean> DATA_GoToTarget = SynchedEntityData.m_135353_(SkeletonMinerEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * String entry whose starting text is "Idle".
	 */
	public static final EntityDataAccessor<String> DATA_State = SynchedEntityData.m_135353_(SkeletonMinerEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Integer entries that all start at 0; their serializer matches the Integer type parameter.
	 */
	public static final EntityDataAccessor<Integer> DATA_Atacktimer = SynchedEntityData.m_135353_(SkeletonMinerEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_BreakCooldown = SynchedEntityData.m_135353_(SkeletonMinerEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_TargetX = SynchedEntityData.m_135353_(SkeletonMinerEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_TargetZ = SynchedEntityData.m_135353_(SkeletonMinerEntity.class, EntityDataSerializers.f_135028_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * "empty" is the no-animation sentinel checked by procedurePredicate; this plain field is
	 * separate from the synced ANIMATION entry.
	 */
	public String animationprocedure = "empty";

	/**
	 * The packet is ignored; the type comes from the SKELETON_MINER registry entry.
	 */
	public SkeletonMinerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(WildHuntModEntities.SKELETON_MINER.get(), world);
	}

	public SkeletonMinerEntity(EntityType<SkeletonMinerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		// Super runs first so the inherited entries are defined before the eight added here, all
		// with the starting values that getters will return until something writes them.
		super.m_8097_();
		this.m_20088_().m_135372_(ANIMATION, "undefined");
		this.m_20088_().m_135372_(DATA_InCombat, false);
		this.m_20088_().m_135372_(DATA_GoToTarget, true);
		this.m_20088_().m_135372_(DATA_State, "Idle");
		this.m_20088_().m_135372_(DATA_Atacktimer, 0);
		this.m_20088_().m_135372_(DATA_BreakCooldown, 0);
		this.m_20088_().m_135372_(DATA_TargetX, 0);
		this.m_20088_().m_135372_(DATA_TargetZ, 0);
	}

	@Override
	protected void m_8099_() {
		// Keeps the inherited goals, then adds at priority 1 a nearest-Player target goal; the
		// false argument drops the line-of-sight requirement.
		super.m_8099_();
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}

	@Override
	public void m_6075_() {
		// Super runs first, so the procedure sees state already updated for this call; it receives
		// the results of m_9236_, m_20185_, m_20186_ and m_20189_ plus this entity.
		super.m_6075_();
		SkeletonMinerIncombatProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public String getSyncedAnimation() {
		return this.m_20088_().m_135370_(ANIMATION);
	}

	/**
	 * Writes only the synced entry; the controller reads animationprocedure instead.
	 */
	public void setAnimation(String animation) {
		this.m_20088_().m_135381_(ANIMATION, animation);
	}

	/**
	 * Example: animationprocedure = "mine" plays "mine" once and returns CONTINUE; "empty" gives
	 * STOP. A null value would throw on equals.
	 */
	private PlayState procedurePredicate(AnimationState<SkeletonMinerEntity> event) {
		if (!animationprocedure.equals("empty")) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			return PlayState.CONTINUE;
		}
		return PlayState.STOP;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Single controller named "procedure" with a 4-tick transition that defers to
		// procedurePredicate.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		// Returns the cache built with the entity, so its GeckoLib state persists between calls.
		return this.cache;
	}

	public static void init() {
		// Calls get() on SKELETON_MINER, so it only works after registration; passes ON_GROUND,
		// MOTION_BLOCKING_NO_LEAVES and Monster::m_219013_.
		SpawnPlacements.m_21754_(WildHuntModEntities.SKELETON_MINER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Chains five values onto Monster.m_33035_() in order: 0.25, 30, 4, 8 and 32.
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.25).m_22268_(Attributes.f_22276_, 30).m_22268_(Attributes.f_22284_, 4).m_22268_(Attributes.f_22281_, 8).m_22268_(Attributes.f_22277_, 32);
	}
}
