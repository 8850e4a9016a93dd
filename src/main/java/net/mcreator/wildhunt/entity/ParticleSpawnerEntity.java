/*
 * Monster type with no behaviour of its own, made of two constructors, a spawn-placement hook and
 * an attribute set. Its five attribute values are the same as BloodSplatterEntity's.
 */
package net.mcreator.wildhunt.entity;

import net.mcreator.wildhunt.init.WildHuntModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class ParticleSpawnerEntity extends Monster {
	/**
	 * The packet contents are not used; the type comes from PARTICLE_SPAWNER, which must already
	 * be registered.
	 */
	public ParticleSpawnerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(WildHuntModEntities.PARTICLE_SPAWNER.get(), world);
	}

	public ParticleSpawnerEntity(EntityType<ParticleSpawnerEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Uses get() on the registry entry, so it belongs after registration; passes ON_GROUND, the
	 * MOTION_BLOCKING_NO_LEAVES heightmap and Monster::m_219013_.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(WildHuntModEntities.PARTICLE_SPAWNER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
	}

	/**
	 * Chains five values onto Monster.m_33035_() in order: 0, 10, 0, 0 and 16.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0).m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 0).m_22268_(Attributes.f_22277_, 16);
	}
}
