// The example: plays Forge's part for wild_hunt and no more. It constructs the @Mod class as Forge would, registers each
// @Mod.EventBusSubscriber class on its bus (the Dist.CLIENT ones too, as on a single-player client), posts the registry,
// common setup, attribute, creative-tab and client registration events, and prints what the mod registered.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ExampleLauncher {
	private static final String MOD_PACKAGE = "net.mcreator.wildhunt";
	private static final List<ForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ENTITY_TYPES,
			ForgeRegistries.BLOCK_ENTITY_TYPES, ForgeRegistries.PARTICLE_TYPES, ForgeRegistry.of(Registries.f_279569_));
	private static boolean loaded;

	public static void main(String[] args) {
		load();
		for (ForgeRegistry<?> registry : REGISTRIES) {
			List<String> ids = registry.getKeys().stream().filter(id -> id.m_135827_().equals("wild_hunt")).map(ResourceLocation::toString).toList();
			System.out.println(ids.size() + " " + registry.getRegistryKey().location().m_135815_() + ": " + String.join(", ", ids));
		}
		for (ResourceLocation id : ForgeRegistry.of(Registries.f_279569_).getKeys())
			System.out.println("tab " + id + " lists " + ForgeRegistry.of(Registries.f_279569_).getValue(id).getDisplayItems().size() + " entries");
	}

	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		// Minecraft's bootstrap: the vanilla entries exist before any mod loads.
		List.of(Blocks.f_50016_, Items.AIR, MobEffects.f_19597_, SoundEvents.GENERIC_HURT, ParticleTypes.f_123783_);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try {
			for (Class<?> type : modClasses()) {
				if (type.isAnnotationPresent(Mod.class))
					type.getConstructor().newInstance();
			}
			for (Class<?> type : modClasses()) {
				// Forge also matches the subscriber's modid against the mod being loaded; here
				// that value is ignored, so every annotated class in the package joins its bus.
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// Only these eight registries get a RegisterEvent here, while Forge posts one for every
		// registry.
		for (ForgeRegistry<?> registry : REGISTRIES)
			modBus.post(new RegisterEvent(registry.getRegistryKey()));
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		modBus.post(setup);
		setup.runEnqueuedWork();
		modBus.post(new EntityAttributeCreationEvent());
		List<ResourceKey<CreativeModeTab>> tabs = new ArrayList<>(List.of(CreativeModeTabs.f_256797_, CreativeModeTabs.f_256968_, CreativeModeTabs.f_256869_));
		ForgeRegistry.of(Registries.f_279569_).getKeys().forEach(id -> tabs.add(ResourceKey.create(Registries.f_279569_, id)));
		tabs.forEach(tab -> modBus.post(new BuildCreativeModeTabContentsEvent(tab)));
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new RegisterParticleProvidersEvent());
		// The single-player client joins: its player is the one the mod's messages reach.
		Minecraft.m_91087_().player = new LocalPlayer(new ClientLevel());
	}

	private static List<Class<?>> modClasses() throws ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		String folder = MOD_PACKAGE.replace('.', '/');
		try {
			for (URL url : Collections.list(ExampleLauncher.class.getClassLoader().getResources(folder))) {
				Path root = Path.of(url.toURI());
				try (Stream<Path> files = Files.walk(root)) {
					for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
						String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
						classes.add(Class.forName(MOD_PACKAGE + "." + name.substring(0, name.length() - ".class".length()), false, ExampleLauncher.class.getClassLoader()));
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return classes;
	}
}
