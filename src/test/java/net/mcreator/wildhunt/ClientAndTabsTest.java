/*
 * Checks the client-side wiring by posting registration events on the mod event bus and inspecting
 * what the listeners stored on them. This covers entity and block-entity renderers, item
 * renderers, particle providers and creative tab entries. Renderers and models are matched by
 * class-name conventions. Every model, animation and texture path they return must name a file
 * under assets/wild_hunt on the test classpath. It also checks the prayer skeleton's head-bone
 * rotation and the Fear of God effect.
 */
package net.mcreator.wildhunt;

import static net.mcreator.wildhunt.init.WildHuntModItems.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.wildhunt.client.particle.BloodParticleParticle;
import net.mcreator.wildhunt.client.particle.BloodSplashParticleParticle;
import net.mcreator.wildhunt.entity.PrayerSkeletonEntity;
import net.mcreator.wildhunt.entity.model.PrayerSkeletonModel;
import net.mcreator.wildhunt.init.WildHuntModBlocks;
import net.mcreator.wildhunt.init.WildHuntModEntities;
import net.mcreator.wildhunt.init.WildHuntModMobEffects;
import net.mcreator.wildhunt.init.WildHuntModParticleTypes;
import net.mcreator.wildhunt.init.WildHuntModTabs;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegistryObject;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;
import software.bernie.geckolib.renderer.GeoBlockRenderer;
import software.bernie.geckolib.renderer.GeoEntityRenderer;
import software.bernie.geckolib.renderer.GeoItemRenderer;

@SuppressWarnings({"unchecked", "rawtypes"})
class ClientAndTabsTest {
	// Returns the event it was given, so callers can read whatever the listeners collected on it.
	static <E extends Event> E post(E event) {
		FMLJavaModLoadingContext.get().getModEventBus().post(event);
		return event;
	}

	static void exists(ResourceLocation location) {
		// The namespace must be wild_hunt, and the path under assets/wild_hunt/ must be a
		// classpath resource; a failure reports the location.
		assertEquals("wild_hunt", location.m_135827_());
		assertNotNull(ClientAndTabsTest.class.getClassLoader().getResource("assets/wild_hunt/" + location.m_135815_()), location.toString());
	}

	static void modelFiles(GeoModel model, Object animatable) {
		// The cast fails for anything that is not a GeoAnimatable, so callers pass entities, block
		// entities or items that implement it.
		GeoAnimatable a = (GeoAnimatable) animatable;
		exists(model.getModelResource(a));
		exists(model.getAnimationResource(a));
		exists(model.getTextureResource(a));
	}

	static String name(Object o) {
		// The simple class name, which the tests turn into the expected model name by text
		// replacement.
		return o.getClass().getSimpleName();
	}

	@Test
	void fourteenRenderersAreRegisteredBuiltAndPointAtExistingAssets() throws IllegalAccessException {
		TestWorld w = new TestWorld();
		EntityRenderersEvent.RegisterRenderers event = post(new EntityRenderersEvent.RegisterRenderers());
		// Nine entity renderers here plus the five block-entity renderers below make the fourteen
		// in the test name.
		assertEquals(9, event.entityRenderers.size());
		int geo = 0;
		for (Field field : WildHuntModEntities.class.getFields()) {
			// Every public RegistryObject field of WildHuntModEntities must have a renderer; all
			// other fields are skipped.
			if (!(field.get(null) instanceof RegistryObject<?> entry))
				continue;
			EntityType<?> type = (EntityType<?>) entry.get();
			EntityRendererProvider provider = event.entityRenderers.get(type);
			assertNotNull(provider, field.getName());
			EntityRenderer renderer = provider.create(new EntityRendererProvider.Context());
			Entity entity = type.m_20615_(w.level);
			// Each renderer is built from an empty context, and the resource it returns for a
			// fresh entity of that type must exist.
			exists(renderer.m_5478_(entity));
			if (renderer instanceof GeoEntityRenderer g) {
				// Geo entity renderers follow a naming rule: a class called FooRenderer must use a
				// model called FooModel.
				assertEquals(name(g).replace("Renderer", "Model"), name(g.getGeoModel()));
				modelFiles(g.getGeoModel(), entity);
				geo++;
			}
		}
		// Six of the nine entity renderers are Geo renderers.
		assertEquals(6, geo);
		assertEquals(5, event.blockEntityRenderers.size());
		int x = 0;
		for (RegistryObject<?> block : List.of(WildHuntModBlocks.GRAVE, WildHuntModBlocks.WH_PRAYING_STONE_LD, WildHuntModBlocks.WH_PRAYING_STONE_LU, WildHuntModBlocks.WH_PRAYING_STONE_RD,
				WildHuntModBlocks.WH_PRAYING_STONE_RU)) {
			// Each block goes at its own x, from 0 to 4, on y 64, so that its block entity exists
			// and its renderer can be looked up by type.
			BlockPos pos = new BlockPos(x++, 64, 0);
			w.set(pos.m_123341_(), 64, 0, (Block) block.get());
			BlockEntity entity = w.level.m_7702_(pos);
			BlockEntityRendererProvider provider = event.blockEntityRenderers.get(entity.getType());
			GeoBlockRenderer renderer = (GeoBlockRenderer) provider.create(new BlockEntityRendererProvider.Context());
			// For block renderers, TileRenderer in the class name becomes BlockModel.
			assertEquals(name(renderer).replace("TileRenderer", "BlockModel"), name(renderer.getGeoModel()));
			modelFiles(renderer.getGeoModel(), entity);
		}
	}

	@Test
	void displayItemsRenderWithTheirDisplayModels() {
		new TestWorld();
		for (RegistryObject<Item> entry : List.of(GRAVE, WH_PRAYING_STONE_LD, WH_PRAYING_STONE_LU, WH_PRAYING_STONE_RD, WH_PRAYING_STONE_RU)) {
			List<IClientItemExtensions> extensions = new ArrayList<>();
			// initializeClient hands its extensions to the consumer, and the first one must supply
			// the renderer.
			entry.get().initializeClient(extensions::add);
			GeoItemRenderer renderer = (GeoItemRenderer) extensions.get(0).getCustomRenderer();
			// Two calls must return the same renderer instance.
			assertSame(renderer, extensions.get(0).getCustomRenderer());
			// For items, Item in the class name becomes Model.
			assertEquals(name(entry.get()).replace("Item", "Model"), name(renderer.getGeoModel()));
			modelFiles(renderer.getGeoModel(), entry.get());
		}
	}

	@Test
	void prayerSkeletonTurnsItsHeadsBoneInRadiansAndSkipsAMissingBone() {
		PrayerSkeletonEntity skeleton = WildHuntModEntities.PRAYER_SKELETON.get().m_20615_(new TestWorld().level);
		AnimationState<PrayerSkeletonEntity> state = new AnimationState<>(skeleton, 0, 0, 0, false);
		// Head yaw -45° and pitch 90° go in, and the bone receives them in radians. Pitch goes on
		// X (90 × π/180 ≈ 1.571) and yaw on Y (-45 × π/180 ≈ -0.785).
		state.setData(DataTickets.ENTITY_MODEL_DATA, new EntityModelData(false, false, -45f, 90f));
		PrayerSkeletonModel model = new PrayerSkeletonModel();
		GeoBone heads = new GeoBone("heads");
		model.getAnimationProcessor().registerGeoBone(heads);
		model.setCustomAnimations(skeleton, 0, state);
		assertEquals(1.571f, heads.getRotX(), 0.001f);
		assertEquals(-0.785f, heads.getRotY(), 0.001f);
		// A model without the bone leaves its bones alone and reads no data.
		PrayerSkeletonModel bare = new PrayerSkeletonModel();
		GeoBone head = new GeoBone("head");
		bare.getAnimationProcessor().registerGeoBone(head);
		bare.setCustomAnimations(skeleton, 0, new AnimationState<>(skeleton, 0, 0, 0, false));
		assertEquals(0f, head.getRotX());
		assertEquals(0f, head.getRotY());
	}

	@Test
	void eachParticleProviderMakesItsParticle() {
		new TestWorld();
		RegisterParticleProvidersEvent event = post(new RegisterParticleProvidersEvent());
		Map<ParticleType<?>, Class<?>> expected = Map.of(WildHuntModParticleTypes.BLOOD_PARTICLE.get(), BloodParticleParticle.class, WildHuntModParticleTypes.BLOOD_SPLASH_PARTICLE.get(),
				BloodSplashParticleParticle.class);
		// Exactly the two mod particle types have providers, and no others.
		assertEquals(expected.keySet(), event.providers.keySet());
		// Each particle picks its sprite from the set that its definition filled; an empty set fails.
		expected.forEach((type, particle) -> assertInstanceOf(particle, ((ParticleProvider) event.providers.get(type)).m_6966_((ParticleOptions) type, new ClientLevel(), 1, 2, 3, 0, 0.1, 0)));
	}

	static List<Item> items(List<ItemStack> stacks) {
		// Keeps the stack order, so list comparisons check the ordering too.
		return stacks.stream().map(ItemStack::m_41720_).toList();
	}

	@Test
	void wildHuntTabListsItsEntriesInOrderAndVanillaTabsGetTheirAdditions() {
		new TestWorld();
		CreativeModeTab tab = WildHuntModTabs.WILD_HUNT.get();
		assertEquals("item_group.wild_hunt.wild_hunt", tab.getDisplayName().getString());
		assertTrue(tab.hasSearchBar());
		// The tab lists these 14 entries, in the order WildHuntModTabs adds them.
		assertEquals(List.of(BLOOD_BOTTLE, RANDOMIZER_BLOCK, SKULL_ON_CHAIN, SKELETON_MINER_SPAWN_EGG, WH_PRAYING_STONE_LD, WH_PRAYING_STONE_LU, WH_PRAYING_STONE_RD, WH_PRAYING_STONE_RU, FERAL_SEED,
				LONG_HANDED_SKELETON_SPAWN_EGG, SKELETON_WOLF_SPAWN_EGG, FLYING_SKELETON_SPAWN_EGG, PRAYER_SKELETON_SPAWN_EGG, GRAVE).stream().map(RegistryObject::get).toList(), items(tab.getDisplayItems()));
		// Expected additions per tab key, in order. Three vanilla tabs get five mod items each,
		// while building_blocks and the mod's own tab get none.
		Map<ResourceKey<CreativeModeTab>, List<RegistryObject<Item>>> additions = Map.of(CreativeModeTabs.f_256797_,
				List.of(COPPER_ARMOUR_ARMOR_HELMET, COPPER_ARMOUR_ARMOR_CHESTPLATE, COPPER_ARMOUR_ARMOR_LEGGINGS, COPPER_ARMOUR_ARMOR_BOOTS, COPPER_SWORD), CreativeModeTabs.f_256968_,
				List.of(COPPER_NUGGET, IRON_NUGGET_CLUSTER, COPPER_NUGGET_CLUSTER, DIAMOND_SHARD, DIAMOND_SHARD_CLUSTER), CreativeModeTabs.f_256869_,
				List.of(AFTER_LIFE_DIMENSION, COPPER_AXE, COPPER_PICKAXE, COPPER_SHOVEL, COPPER_HOE), ResourceKey.create(Registries.f_279569_, new ResourceLocation("minecraft", "building_blocks")), List.of(),
				ResourceKey.create(Registries.f_279569_, WildHuntModTabs.WILD_HUNT.getId()), List.of());
		// Each key gets its own contents event posted on the mod bus. Its entries must equal the
		// list exactly, order included.
		additions.forEach((key, list) -> assertEquals(list.stream().map(RegistryObject::get).toList(), items(post(new BuildCreativeModeTabContentsEvent(key)).getEntries()), key.toString()));
	}

	@Test
	void fearOfGodIsHarmfulAndTicksEveryTickBesidePraised() {
		new TestWorld();
		assertEquals(MobEffectCategory.HARMFUL, WildHuntModMobEffects.FEAR_OF_GOD.get().getCategory());
		// The tick check must return true for each sampled duration, from 1 up to
		// Integer.MAX_VALUE, with an amplifier of duration % 3 (7 gives 1).
		for (int duration : new int[] {1, 2, 7, 40, Integer.MAX_VALUE})
			assertTrue(WildHuntModMobEffects.FEAR_OF_GOD.get().m_6584_(duration, duration % 3));
		// Praised only has to be registered.
		assertNotNull(WildHuntModMobEffects.PRAISED.get());
	}
}
