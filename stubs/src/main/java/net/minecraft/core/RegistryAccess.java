// Stand-in for Minecraft 1.20.1's RegistryAccess: the data-driven registries of a level, here the damage types.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;

/**
 * Holds only the damage-type registry, with just a mob_attack entry, where the game's
 * RegistryAccess carries every data-driven registry and its entries.
 */
public class RegistryAccess {
	public static final RegistryAccess BUILTIN = new RegistryAccess();
	private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();

	private RegistryAccess() {
		Map<ResourceKey<DamageType>, Holder.Reference<DamageType>> damageTypes = new HashMap<>();
		damageTypes.put(DamageTypes.f_268566_, new Holder.Reference<>(new DamageType("mob")));
		registries.put(Registries.f_268580_, (Registry<DamageType>) key -> {
			Holder.Reference<DamageType> holder = damageTypes.get(key);
			if (holder == null)
				throw new IllegalStateException("Missing key in " + Registries.f_268580_ + ": " + key);
			return holder;
		});
	}

	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		Registry<E> registry = (Registry<E>) registries.get(key);
		if (registry == null)
			throw new IllegalStateException("Missing registry: " + key);
		return registry;
	}
}
