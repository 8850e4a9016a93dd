/*
 * Drives the horde mobs through whole server ticks and checks their behaviour through synced
 * entity data, navigation targets, and the player's health and motion. Most tests first store the
 * siner's position in the world variables with world. They then place a mob with spawn and step
 * the server a counted number of ticks, so each assertion holds only after exactly that many
 * ticks. pathing is shared by the walkers and the flying skeleton and reads each type's own
 * DATA_GoToTarget by reflection. The miner tests read synced values through data, and the setup
 * test compares the registered attributes and spawn placements with each entity class's own
 * createAttributes.
 */
package net.mcreator.wildhunt;

import static net.mcreator.wildhunt.init.WildHuntModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.wildhunt.entity.SkeletonMinerEntity;
import net.mcreator.wildhunt.entity.UnderWorldHandEntity;
import net.mcreator.wildhunt.init.WildHuntModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.loading.ExampleLauncher;
import net.minecraftforge.registries.RegistryObject;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationState;

class HordeTest {
	// The siner stands off the block grid and at negative x, so truncation (-3) differs from flooring (-4).
	static final double SX = -3.7, SY = 64, SZ = 20.6;

	/**
	 * Builds a fresh world whose stored siner position is (x, y, z), so the pathing tests need no
	 * player at all.
	 */
	static TestWorld world(double x, double y, double z) {
		TestWorld w = new TestWorld();
		w.vars().TheSinerX = x;
		w.vars().TheSinerY = y;
		w.vars().TheSinerZ = z;
		return w;
	}

	/**
	 * The spawn call takes a block position, so the mob is spawned at the fixed block (0, 64, 0)
	 * and only then placed at the exact, possibly fractional, position the test needs, such as
	 * -3.7 + 16.
	 */
	static <T extends Mob> T spawn(TestWorld w, EntityType<T> type, double x, double y, double z) {
		T mob = type.m_262496_(w.level, new BlockPos(0, 64, 0), MobSpawnType.MOB_SUMMONED);
		mob.m_6034_(x, y, z);
		return mob;
	}

	/**
	 * Each entity class declares its own static DATA_GoToTarget key, so the key is fetched by
	 * reflection, with get(null) because the field is static, and cast to a Boolean key, which is
	 * what the unchecked warning covers.
	 */
	@SuppressWarnings("unchecked")
	static boolean goes(Mob mob) throws ReflectiveOperationException {
		return mob.m_20088_().m_135370_((EntityDataAccessor<Boolean>) mob.getClass().getField("DATA_GoToTarget").get(null));
	}

	// at: {dx, y, dz} from the siner: far (walks), stop edge, still stopped, restart.
	static void pathing(EntityType<? extends Mob> type, double navY, double[]... at) throws ReflectiveOperationException {
		TestWorld w = world(SX, SY, SZ);
		Mob mob = spawn(w, type, SX + at[0][0], at[0][1], SZ + at[0][2]);
		w.tick(1);
		// After one tick from the far start, the mob must already aim at the siner's x and z at
		// navY, the height that type paths at.
		assertEquals(BlockPos.m_274561_(SX, navY, SZ), mob.m_21573_().getTargetPos());
		// flag[0] is never read because the far start is checked through the path target above;
		// flag[1..3] are stop edge false, still stopped false, and restart true.
		boolean[] flag = {true, false, false, true};
		for (int i = 1; i < 4; i++) {
			mob.m_6034_(SX + at[i][0], at[i][1], SZ + at[i][2]);
			// Each position gets one tick, and the steps run in order because staying stopped at
			// the third position depends on having stopped at the second.
			w.tick(1);
			assertEquals(flag[i], goes(mob), mob.getClass().getSimpleName() + " step " + i);
		}
	}

	@Test
	void walkersHeadForTheSinerUntilInsideTheSquareAndRestartOutsideTheCircle() throws ReflectiveOperationException {
		for (EntityType<? extends Mob> type : List.of(LONG_HANDED_SKELETON.get(), PRAYER_SKELETON.get(), SKELETON_WOLF.get()))
			// They walk at their own height; the 15-block square ignores height and counts its
			// corner (21.2 away); 21.9 away stays stopped; 22 away (0, 22) restarts.
			pathing(type, 90, new double[] {16, 90, 0}, new double[] {15, 90, -15}, new double[] {21.9, SY, 0}, new double[] {0, SY, 22});
	}

	@Test
	void flyingSkeletonStopsInsideTheCubeAndRestartsOutsideTheWiderCircle() throws ReflectiveOperationException {
		// It flies to the siner's own height; 16 above the corner is outside the cube, 15 is
		// inside; 24.9 away stays stopped; 25 away (15, 20) restarts.
		pathing(FLYING_SKELETON.get(), SY, new double[] {15, SY + 16, 15}, new double[] {15, SY + 15, -15}, new double[] {24.9, SY, 0}, new double[] {15, SY, 20});
	}

	@Test
	void minerLooksAtTheSinerCountsItsCooldownAndHeadsForTheTruncatedTarget() {
		TestWorld w = world(SX, SY, SZ);
		// The miner starts ten blocks on +x of the siner, so after one tick it should face -x and
		// aim at the siner.
		SkeletonMinerEntity miner = spawn(w, SKELETON_MINER.get(), SX + 10, SY, SZ);
		w.tick(1);
		assertTrue(miner.m_20154_().f_82479_ < -0.9, "looks toward the siner at -x");
		// -3.7 gives -3 and 20.6 gives 20, and the navigation target below uses these same
		// truncated values.
		assertEquals(-3, miner.m_20088_().m_135370_(SkeletonMinerEntity.DATA_TargetX));
		assertEquals(20, miner.m_20088_().m_135370_(SkeletonMinerEntity.DATA_TargetZ));
		assertEquals(new BlockPos(-3, 64, 20), miner.m_21573_().getTargetPos());
		// The break cooldown rises by one each tick: it is 1 after the first tick and 69 after 69
		// ticks, and the 70th tick sets it back to 0.
		assertEquals(1, miner.m_20088_().m_135370_(SkeletonMinerEntity.DATA_BreakCooldown));
		w.tick(68);
		assertEquals(69, miner.m_20088_().m_135370_(SkeletonMinerEntity.DATA_BreakCooldown));
		w.tick(1);
		assertEquals(0, miner.m_20088_().m_135370_(SkeletonMinerEntity.DATA_BreakCooldown));
		// 2 blocks from the truncated target on x and z is arrival: no new path (it would aim at y 70).
		miner.m_6034_(-1, 70, 18);
		w.tick(1);
		assertEquals(new BlockPos(-3, 64, 20), miner.m_21573_().getTargetPos());
		// At x -0.9 the miner is 2.1 from -3, past the 2-block arrival distance, so a new path is
		// made at its current height 70 with the same truncated x and z.
		miner.m_6034_(-0.9, 70, 18);
		w.tick(1);
		assertEquals(new BlockPos(-3, 70, 20), miner.m_21573_().getTargetPos());
	}

	@Test
	void requestedAnimationReachesTheControllerOnTheNextLivingTick() throws ReflectiveOperationException {
		TestWorld w = new TestWorld();
		// Each of the six GeckoLib types is created and added to one shared level directly, with
		// no spawn call.
		for (EntityType<?> type : List.of(SKELETON_MINER.get(), UNDER_WORLD_HAND.get(), LONG_HANDED_SKELETON.get(), SKELETON_WOLF.get(), FLYING_SKELETON.get(), PRAYER_SKELETON.get())) {
			Entity e = type.m_20615_(w.level);
			w.level.m_7967_(e);
			// The hand's own tick asks for its underground animation while this flag is set.
			if (e instanceof UnderWorldHandEntity hand)
				hand.m_20088_().m_135381_(UnderWorldHandEntity.DATA_UnderGround, false);
			Class<?> c = e.getClass();
			// setAnimation only requests the name: animationprocedure stays "empty" until the next
			// living tick applies it, after which the synced animation reads "undefined".
			c.getMethod("setAnimation", String.class).invoke(e, "animation.test.swing");
			assertEquals("empty", c.getField("animationprocedure").get(e));
			w.tick(1);
			assertEquals("animation.test.swing", c.getField("animationprocedure").get(e), c.getSimpleName());
			assertEquals("undefined", c.getMethod("getSyncedAnimation").invoke(e));
			GeoEntity geo = (GeoEntity) e;
			// The "procedure" controller of manager 0 is driven by hand with an AnimationState at
			// time zero, so no renderer is needed to see that its first stage plays the requested
			// name.
			AnimatableManager<GeoEntity> manager = geo.getAnimatableInstanceCache().getManagerForId(0);
			var controller = manager.getAnimationControllers().get("procedure");
			controller.handleAnimationState(new AnimationState<>(geo, 0, 0, 0, false));
			assertEquals("animation.test.swing", controller.getCurrentRawAnimation().getAnimationStages().get(0).animationName());
		}
	}

	// A miner at the origin; the siner stands 1.5 blocks away on x.
	static SkeletonMinerEntity fight(TestWorld w) {
		return spawn(w, SKELETON_MINER.get(), 0, 64, 0);
	}

	/**
	 * The generic key type fixes the returned type, so booleans, ints and strings are read without
	 * casts.
	 */
	static <T> T data(SkeletonMinerEntity miner, EntityDataAccessor<T> key) {
		return miner.m_20088_().m_135370_(key);
	}

	@Test
	void minerTargetsTheNearPlayerEntersCombatAttacksHitsAndResetsThenLeavesWhenThePlayerIsOutOfRange() {
		TestWorld w = world(1.5, 64, 0);
		ServerPlayer player = w.player(33, 64, 0);
		SkeletonMinerEntity miner = fight(w);
		w.tick(1);
		assertNull(miner.m_5448_(), "33 blocks is past its follow range");
		// Its goal takes the target after its own tick's check, which sees it on the next.
		player.m_6034_(3, 64, 0);
		w.tick(2);
		assertSame(player, miner.m_5448_());
		// At x 3 the player is 3 blocks away, past the 2.5 half-width of the 5-wide box, so the
		// miner has a target but is not in combat.
		assertFalse(data(miner, SkeletonMinerEntity.DATA_InCombat), "target outside the 5-wide box");
		player.m_6034_(1.5, 64, 0);
		// At 1.5 blocks the player is inside the box, so one tick starts combat and stops the walk
		// toward the siner.
		w.tick(1);
		assertTrue(data(miner, SkeletonMinerEntity.DATA_InCombat));
		assertFalse(data(miner, SkeletonMinerEntity.DATA_GoToTarget));
		// The attack begins the tick after combat starts, and from then on the timer equals the
		// number of attack calls; the miner gets an effect at amplifier 60 while attacking.
		w.tick(1);
		assertEquals("Atack", data(miner, SkeletonMinerEntity.DATA_State));
		assertEquals(1, data(miner, SkeletonMinerEntity.DATA_Atacktimer));
		assertEquals(60, miner.getEffect(MobEffects.f_19597_).getAmplifier());
		// Twenty more ticks take the timer to 21 and play the mining animation.
		w.tick(20);
		assertEquals("animation.skeleton_miner.mining", miner.animationprocedure);
		assertEquals(20f, player.m_21223_(), "no hit before call 22");
		// Healed after each hit, the player stays alive and so stays the target.
		for (int call = 22; call <= 25; call++) {
			// Each of calls 22 to 25 takes 15 of the player's 20 health, leaving 5.
			w.tick(1);
			assertEquals(5f, player.m_21223_(), "hit on call " + call);
			player.m_21153_(20);
		}
		// The last hit pushes the player by 1.5 times the miner's look x and 0.75 upward.
		Vec3 look = miner.m_20154_(), push = player.getDeltaMovement();
		assertEquals(look.f_82479_ * 1.5, push.f_82479_, 1e-9);
		assertEquals(0.75, push.f_82480_);
		// Fourteen more ticks reach call 39 with no further hit; call 40 ends the attack by
		// setting Idle and resetting the timer to 0.
		w.tick(14);
		assertEquals(39, data(miner, SkeletonMinerEntity.DATA_Atacktimer));
		assertEquals(20f, player.m_21223_(), "no hit after call 25");
		w.tick(1);
		assertEquals("Idle", data(miner, SkeletonMinerEntity.DATA_State));
		assertEquals(0, data(miner, SkeletonMinerEntity.DATA_Atacktimer));
		// At 40 blocks the player is farther than the 33 that was already out of range, so after
		// two ticks the target is dropped, combat ends, the walk toward the siner resumes and the
		// timer stays 0.
		player.m_6034_(40, 64, 0);
		w.tick(2);
		assertNull(miner.m_5448_());
		assertFalse(data(miner, SkeletonMinerEntity.DATA_InCombat));
		assertTrue(data(miner, SkeletonMinerEntity.DATA_GoToTarget));
		assertEquals(0, data(miner, SkeletonMinerEntity.DATA_Atacktimer));
	}

	@Test
	void raisedShieldTakesAWeakerPushAndWearsInsteadOfThePlayer() {
		TestWorld w = world(1.5, 64, 0);
		// The player stands 1.5 blocks away from the start with the shield raised, and 24 ticks
		// reach attack call 22, the first call that hits.
		ServerPlayer player = w.player(1.5, 64, 0);
		ItemStack shield = new ItemStack(Items.f_42740_);
		player.setItemInHand(InteractionHand.OFF_HAND, shield);
		player.startUsingItem(InteractionHand.OFF_HAND);
		SkeletonMinerEntity miner = fight(w);
		w.tick(24);
		assertEquals(22, data(miner, SkeletonMinerEntity.DATA_Atacktimer));
		assertEquals(20f, player.m_21223_());
		// The blocked hit leaves health at 20 and costs the shield 8 durability. It pushes on x by
		// only 0.75 times the look instead of 1.5, and it lifts by 0.5 instead of 0.75.
		assertEquals(8, shield.getDamageValue());
		assertEquals(miner.m_20154_().f_82479_ * 0.75, player.getDeltaMovement().f_82479_, 1e-9);
		assertEquals(0.5, player.getDeltaMovement().f_82480_);
		assertEquals("item.shield.block", w.level.playedSounds.get(w.level.playedSounds.size() - 1).sound().getLocation().m_135815_());
		// A hit that wears it out breaks it.
		shield.m_41721_(330);
		// With 330 damage already on the shield, call 23 hits again and leaves the stack empty.
		w.tick(1);
		assertTrue(shield.m_41619_());
	}

	@Test
	void setupGivesEveryLivingTypeItsSpawnPlacementAndAttributes() throws ReflectiveOperationException {
		// The mod is loaded so that its setup has registered attributes and spawn placements
		// before they are read.
		ExampleLauncher.load();
		int living = 0;
		for (Field field : WildHuntModEntities.class.getFields()) {
			// Only the public RegistryObject fields are entity entries; any other public field is
			// skipped.
			if (!(field.get(null) instanceof RegistryObject<?> entry))
				continue;
			EntityType<?> type = (EntityType<?>) entry.get();
			AttributeSupplier given = DefaultAttributes.getSupplier(type);
			// The meteor has no attributes and unrestricted placement, and it is not counted as
			// living.
			if (type == METEOR.get()) {
				assertNull(given);
				assertEquals(SpawnPlacements.Type.NO_RESTRICTIONS, SpawnPlacements.getPlacementType(type));
				continue;
			}
			// The entity class comes from the field's declared type RegistryObject<EntityType<X>>:
			// the first type argument is EntityType<X>, and that type's first argument is X.
			Class<?> kind = (Class<?>) ((ParameterizedType) ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0]).getActualTypeArguments()[0];
			// Building the class's own createAttributes and comparing five values means a type
			// registered with another class's attributes fails.
			AttributeSupplier wanted = ((AttributeSupplier.Builder) kind.getMethod("createAttributes").invoke(null)).m_22265_();
			for (var attribute : List.of(Attributes.f_22276_, Attributes.f_22277_, Attributes.f_22279_, Attributes.f_22281_, Attributes.f_22284_))
				assertEquals(wanted.getValue(attribute), given.getValue(attribute), field.getName());
			assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.getPlacementType(type), field.getName());
			living++;
		}
		// The 8 living types plus the meteor make the 9 entity entries that StartTest counts.
		assertEquals(8, living);
	}
}
