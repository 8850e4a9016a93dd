/*
 * Flips the player capability's PathGeneration flag and syncs the new value through
 * syncPlayerVariables.
 */
package net.mcreator.wildhunt.procedures;

import net.mcreator.wildhunt.network.WildHuntModVariables;
import net.minecraft.world.entity.Entity;

public class GeneratePathProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without the capability, orElse reads a freshly built PlayerVariables and ifPresent runs
		// nothing in either branch, so the call changes nothing. The else-if reads the same flag
		// again, so exactly one branch runs when the capability exists.
		if (!(entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildHuntModVariables.PlayerVariables())).PathGeneration) {
			entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PathGeneration = true;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WildHuntModVariables.PlayerVariables())).PathGeneration) {
			entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PathGeneration = false;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
