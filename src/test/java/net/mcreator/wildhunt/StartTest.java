/*
 * Loads the mod and checks eight registration holder classes: every public RegistryObject in them
 * must resolve to a non-null entry whose id carries "wild_hunt", and each class must hold the
 * expected number of them.
 */
package net.mcreator.wildhunt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.wildhunt.init.WildHuntModBlockEntities;
import net.mcreator.wildhunt.init.WildHuntModBlocks;
import net.mcreator.wildhunt.init.WildHuntModEntities;
import net.mcreator.wildhunt.init.WildHuntModItems;
import net.mcreator.wildhunt.init.WildHuntModMobEffects;
import net.mcreator.wildhunt.init.WildHuntModParticleTypes;
import net.mcreator.wildhunt.init.WildHuntModSounds;
import net.mcreator.wildhunt.init.WildHuntModTabs;
import net.minecraftforge.fml.loading.ExampleLauncher;
import net.minecraftforge.registries.RegistryObject;

class StartTest {
	@Test
	void everyRegistryObjectResolvesAfterTheExampleLoadsTheMod() throws IllegalAccessException {
		ExampleLauncher.load();
		List<Class<?>> inits = List.of(WildHuntModBlocks.class, WildHuntModItems.class, WildHuntModEntities.class, WildHuntModBlockEntities.class, WildHuntModSounds.class, WildHuntModParticleTypes.class,
				WildHuntModMobEffects.class, WildHuntModTabs.class);
		// The counts pair with inits by index, so reordering one list means reordering the other;
		// for example, 9 entities are the 8 living types plus the meteor.
		int[] expected = {11, 32, 9, 7, 3, 2, 2, 1};
		for (int i = 0; i < inits.size(); i++) {
			int count = 0;
			for (Field field : inits.get(i).getFields()) {
				if (field.get(null) instanceof RegistryObject<?> entry) {
					assertNotNull(entry.get(), entry.getId().toString());
					assertEquals("wild_hunt", entry.getId().m_135827_());
					count++;
				}
			}
			assertEquals(expected[i], count, inits.get(i).getSimpleName());
		}
	}
}
