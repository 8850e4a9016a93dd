/*
 * Registers three sound events lazily in the wild_hunt namespace; get() on each field works only
 * after the sound registry event has reached REGISTRY.
 */
package net.mcreator.wildhunt.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WildHuntModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "wild_hunt");
	/**
	 * Each event is built from a location repeating the registry namespace and path, so its id
	 * equals its registry name; rename both strings together.
	 */
	public static final RegistryObject<SoundEvent> UNDERWORLD_HAND = REGISTRY.register("underworld_hand",
			() -> SoundEvent.m_262824_(new ResourceLocation("wild_hunt", "underworld_hand")));
	public static final RegistryObject<SoundEvent> HORDE_DRUMS = REGISTRY.register("horde_drums",
			() -> SoundEvent.m_262824_(new ResourceLocation("wild_hunt", "horde_drums")));
	public static final RegistryObject<SoundEvent> WHISPERS = REGISTRY.register("whispers",
			() -> SoundEvent.m_262824_(new ResourceLocation("wild_hunt", "whispers")));
}
