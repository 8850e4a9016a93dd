/*
 * Registers two custom status effects in the wild_hunt namespace through a deferred register; each
 * effect object is built only when the mob-effect registry event reaches REGISTRY, so get() on
 * either field works only after that.
 */
package net.mcreator.wildhunt.init;

import net.mcreator.wildhunt.potion.FearOfGodMobEffect;
import net.mcreator.wildhunt.potion.PraisedMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WildHuntModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "wild_hunt");
	public static final RegistryObject<MobEffect> FEAR_OF_GOD = REGISTRY.register("fear_of_god", () -> new FearOfGodMobEffect());
	public static final RegistryObject<MobEffect> PRAISED = REGISTRY.register("praised", () -> new PraisedMobEffect());
}
