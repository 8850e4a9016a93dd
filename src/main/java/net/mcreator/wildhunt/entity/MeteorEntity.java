/*
 * Bare entity type that adds only its two constructors, both ending in the base constructor with
 * the registered METEOR type.
 */
package net.mcreator.wildhunt.entity;

import net.mcreator.wildhunt.init.WildHuntModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class MeteorEntity extends Entity {
	/**
	 * The packet is unused; the type is taken from the METEOR registry entry.
	 */
	public MeteorEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(WildHuntModEntities.METEOR.get(), world);
	}

	public MeteorEntity(EntityType<MeteorEntity> type, Level world) {
		super(type, world);
	}
}
