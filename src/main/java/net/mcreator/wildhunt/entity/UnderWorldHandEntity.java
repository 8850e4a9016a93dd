/*
 * Underworld hand monster with GeckoLib animation that hooks two procedures into its life cycle:
 * UnderWorldHandTickUpdateProcedure on every m_6075_ call and UnderworldOfferingProcedure once
 * m_6518_ has run its inherited logic. Three public boolean entries sit in its synced data next to
 * ANIMATION, so code that receives the entity can read or change them. As elsewhere, setAnimation
 * writes the synced ANIMATION entry, while the "procedure" controller follows only the plain
 * animationprocedure field. The attribute set uses 0, 50, 10, 0 and 16.
 */
package net.mcreator.wildhunt.entity;

import javax.annotation.Nullable;

import net.mcreator.wildhunt.init.WildHuntModEntities;
import net.mcreator.wildhunt.procedures.UnderWorldHandTickUpdateProcedure;
import net.mcreator.wildhunt.procedures.UnderworldOfferingProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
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

public class UnderWorldHandEntity extends Monster implements GeoEntity {
	/**
	 * String key; the serializer matches the String type parameter.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(UnderWorldHandEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Boolean entries with starting values set in m_8097_: DATA_UnderGround and DATA_IsMoving
	 * true, DATA_Isoperatable false.
	 */
	public static final EntityDataAccessor<Boolean> DATA_UnderGround = SynchedEntityData.m_135353_(UnderWorldHandEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_IsMoving = SynchedEntityData.m_135353_(UnderWorldHandEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_Isoperatable = SynchedEntityData.m_135353_(UnderWorldHandEntity.class, EntityDataSerializers.f_135035_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * "empty" means no procedure animation; any other text is played by procedurePredicate. Not a
	 * synced entry.
	 */
	public String animationprocedure = "empty";

	/**
	 * Ignores the packet; the type comes from UNDER_WORLD_HAND in the registry.
	 */
	public UnderWorldHandEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(WildHuntModEntities.UNDER_WORLD_HAND.get(), world);
	}

	public UnderWorldHandEntity(EntityType<UnderWorldHandEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		// Super must run first so the inherited entries exist before these four are added;
		// ANIMATION starts as "undefined", not the "empty" sentinel.
		super.m_8097_();
		this.m_20088_().m_135372_(ANIMATION, "undefined");
		this.m_20088_().m_135372_(DATA_UnderGround, true);
		this.m_20088_().m_135372_(DATA_IsMoving, true);
		this.m_20088_().m_135372_(DATA_Isoperatable, false);
	}

	/**
	 * Fixed name returned for every instance; this class does not read it.
	 */
	public String getTexture() {
		return "underworld_hand";
	}

	@Override
	public void m_6075_() {
		// Inherited work runs before the tick procedure, which is then given the results of
		// m_9236_, m_20185_, m_20186_ and m_20189_ plus this entity.
		super.m_6075_();
		UnderWorldHandTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		UnderworldOfferingProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	public String getSyncedAnimation() {
		return this.m_20088_().m_135370_(ANIMATION);
	}

	/**
	 * Only the synced entry is written; the controller reads animationprocedure instead.
	 */
	public void setAnimation(String animation) {
		this.m_20088_().m_135381_(ANIMATION, animation);
	}

	/**
	 * Example: animationprocedure = "grab" makes the controller play "grab" once and returns
	 * CONTINUE; "empty" returns STOP. A null field would throw on equals.
	 */
	private PlayState procedurePredicate(AnimationState<UnderWorldHandEntity> event) {
		if (!animationprocedure.equals("empty")) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			return PlayState.CONTINUE;
		}
		return PlayState.STOP;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// One controller named "procedure" with a 4-tick transition, backed by procedurePredicate.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		// Returns the cache created with the entity, so its animation state persists.
		return this.cache;
	}

	public static void init() {
		// get() on UNDER_WORLD_HAND requires prior registration; the arguments are ON_GROUND,
		// MOTION_BLOCKING_NO_LEAVES and Monster::m_219013_.
		SpawnPlacements.m_21754_(WildHuntModEntities.UNDER_WORLD_HAND.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Monster.m_33035_() gets five chained values in order: 0, 50, 10, 0 and 16.
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0).m_22268_(Attributes.f_22276_, 50).m_22268_(Attributes.f_22284_, 10).m_22268_(Attributes.f_22281_, 0).m_22268_(Attributes.f_22277_, 16);
	}
}
