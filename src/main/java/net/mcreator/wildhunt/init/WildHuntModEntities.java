/*
 * Registers nine entity types under "wild_hunt", each from a builder set up at class load but
 * built only when the entity-type registry fills. Two listeners on the mod bus finish the setup:
 * common setup runs each listed type's static init on the main thread, and attribute creation
 * attaches the maps that createAttributes returns. METEOR is left out of both lists, so it gets no
 * init call and no attributes. Builder settings such as tracking range and update interval decide
 * how far away, and how often, clients hear about each entity.
 */
package net.mcreator.wildhunt.init;

import net.mcreator.wildhunt.entity.BloodSplatterEntity;
import net.mcreator.wildhunt.entity.FlyingSkeletonEntity;
import net.mcreator.wildhunt.entity.LongHandedSkeletonEntity;
import net.mcreator.wildhunt.entity.MeteorEntity;
import net.mcreator.wildhunt.entity.ParticleSpawnerEntity;
import net.mcreator.wildhunt.entity.PrayerSkeletonEntity;
import net.mcreator.wildhunt.entity.SkeletonMinerEntity;
import net.mcreator.wildhunt.entity.SkeletonWolfEntity;
import net.mcreator.wildhunt.entity.UnderWorldHandEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Bus.MOD is where the setup and attribute events below are fired; the game bus never delivers
 * them.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WildHuntModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "wild_hunt");
	/**
	 * Tracking range 64 and update interval 3 recur across these entries. Clients within that
	 * range, counted in chunks, get updates every third tick. setCustomClientFactory supplies the
	 * constructor used when a client spawns the entity from a packet.
	 */
	public static final RegistryObject<EntityType<BloodSplatterEntity>> BLOOD_SPLATTER = register("blood_splatter", EntityType.Builder.<BloodSplatterEntity>m_20704_(BloodSplatterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(BloodSplatterEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SkeletonMinerEntity>> SKELETON_MINER = register("skeleton_miner", EntityType.Builder.<SkeletonMinerEntity>m_20704_(SkeletonMinerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(SkeletonMinerEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * METEOR alone updates every tick and uses MobCategory.MISC, so its motion reaches clients
	 * three times as often as the entries with a 3-tick interval.
	 */
	public static final RegistryObject<EntityType<MeteorEntity>> METEOR = register("meteor", EntityType.Builder.<MeteorEntity>m_20704_(MeteorEntity::new, MobCategory.MISC).setCustomClientFactory(MeteorEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
			.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<UnderWorldHandEntity>> UNDER_WORLD_HAND = register("under_world_hand", EntityType.Builder.<UnderWorldHandEntity>m_20704_(UnderWorldHandEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(UnderWorldHandEntity::new).m_20719_().m_20699_(0.6f, 1f));
	/**
	 * LONG_HANDED_SKELETON stays tracked farther out, at 80 instead of 64.
	 */
	public static final RegistryObject<EntityType<LongHandedSkeletonEntity>> LONG_HANDED_SKELETON = register("long_handed_skeleton", EntityType.Builder.<LongHandedSkeletonEntity>m_20704_(LongHandedSkeletonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(80)
			.setUpdateInterval(3).setCustomClientFactory(LongHandedSkeletonEntity::new).m_20699_(0.6f, 1.4f));
	public static final RegistryObject<EntityType<SkeletonWolfEntity>> SKELETON_WOLF = register("skeleton_wolf", EntityType.Builder.<SkeletonWolfEntity>m_20704_(SkeletonWolfEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(SkeletonWolfEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FlyingSkeletonEntity>> FLYING_SKELETON = register("flying_skeleton", EntityType.Builder.<FlyingSkeletonEntity>m_20704_(FlyingSkeletonEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FlyingSkeletonEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ParticleSpawnerEntity>> PARTICLE_SPAWNER = register("particle_spawner", EntityType.Builder.<ParticleSpawnerEntity>m_20704_(ParticleSpawnerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(0).setUpdateInterval(3)
			.setCustomClientFactory(ParticleSpawnerEntity::new).m_20719_().m_20699_(0.2f, 0.2f));
	public static final RegistryObject<EntityType<PrayerSkeletonEntity>> PRAYER_SKELETON = register("prayer_skeleton", EntityType.Builder.<PrayerSkeletonEntity>m_20704_(PrayerSkeletonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(PrayerSkeletonEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * The builder is built inside the supplier, so registryname, passed as its id, is applied only
	 * when the registry fires. Each builder is used once, by its own entry.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup runs in parallel across mods. enqueueWork queues these calls to run
		// afterwards on the main thread, one after another in the order listed.
		event.enqueueWork(() -> {
			BloodSplatterEntity.init();
			SkeletonMinerEntity.init();
			UnderWorldHandEntity.init();
			LongHandedSkeletonEntity.init();
			SkeletonWolfEntity.init();
			FlyingSkeletonEntity.init();
			ParticleSpawnerEntity.init();
			PrayerSkeletonEntity.init();
		});
	}

	/**
	 * Pairs each of eight types with the attribute map built from its createAttributes builder.
	 * get() already returns a value here because this event fires after entity types are
	 * registered.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(BLOOD_SPLATTER.get(), BloodSplatterEntity.createAttributes().m_22265_());
		event.put(SKELETON_MINER.get(), SkeletonMinerEntity.createAttributes().m_22265_());
		event.put(UNDER_WORLD_HAND.get(), UnderWorldHandEntity.createAttributes().m_22265_());
		event.put(LONG_HANDED_SKELETON.get(), LongHandedSkeletonEntity.createAttributes().m_22265_());
		event.put(SKELETON_WOLF.get(), SkeletonWolfEntity.createAttributes().m_22265_());
		event.put(FLYING_SKELETON.get(), FlyingSkeletonEntity.createAttributes().m_22265_());
		event.put(PARTICLE_SPAWNER.get(), ParticleSpawnerEntity.createAttributes().m_22265_());
		event.put(PRAYER_SKELETON.get(), PrayerSkeletonEntity.createAttributes().m_22265_());
	}
}
