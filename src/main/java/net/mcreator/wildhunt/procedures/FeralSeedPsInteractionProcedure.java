package net.mcreator.wildhunt.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * A feral seed offered at the altar summons the underworld hand near the LD stone at x, y, z.
 */
public class FeralSeedPsInteractionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		SpawnLocationFIndingProcedure.execute(world, x, y, z);
	}
}
