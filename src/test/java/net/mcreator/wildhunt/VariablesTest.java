/*
 * Checks the mod's variables: per-player values held in a capability and copied to the client
 * player, and per-level saved world values. Each test writes the server copy, runs a tick or a
 * procedure, and reads both copies. The client copy is first set to the opposite value, so a match
 * shows that a sync happened. The room-grid tests also check which blocks
 * RoomNoiseGenerationProcedure places from the player's chunk borders and the world timer.
 */
package net.mcreator.wildhunt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import net.mcreator.wildhunt.init.WildHuntModBlocks;
import net.mcreator.wildhunt.init.WildHuntModEntities;
import net.mcreator.wildhunt.network.WildHuntModVariables;
import net.mcreator.wildhunt.network.WildHuntModVariables.PlayerVariables;
import net.mcreator.wildhunt.network.WildHuntModVariables.WorldVariables;
import net.mcreator.wildhunt.procedures.GeneratePathProcedureProcedure;
import net.mcreator.wildhunt.procedures.RoomNoiseGenerationProcedure;
import net.mcreator.wildhunt.procedures.SinCounterProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;

class VariablesTest {
	/**
	 * Returns null for an entity without the capability, such as the skeleton wolf below.
	 */
	static PlayerVariables vars(Entity entity) {
		return entity.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static PlayerVariables client() {
		// The client player's copy is separate from the server player's, so it changes only when a
		// sync reaches it.
		return vars(Minecraft.m_91087_().player);
	}

	@Test
	void sinCounterOnPlayerTickCountsATieAndClearsOnALowerCount() {
		TestWorld w = new TestWorld();
		ServerPlayer player = w.player(0, 64, 0);
		// Sins equal to BigestSinNumber, 5 and 5, counts as the siner; Sins of 4, below 5, clears
		// it on the next tick.
		w.vars().BigestSinNumber = 5;
		vars(player).Sins = 5;
		client().IsTheSiner = false;
		w.tick(1);
		assertTrue(vars(player).IsTheSiner);
		assertTrue(client().IsTheSiner);
		vars(player).Sins = 4;
		w.tick(1);
		assertFalse(vars(player).IsTheSiner);
		assertFalse(client().IsTheSiner);
	}

	@Test
	void generatePathFlipsTheFlagAndSyncsIt() {
		ServerPlayer player = new TestWorld().player(0, 64, 0);
		client().PathGeneration = false;
		// Each call flips PathGeneration and syncs it, so a second call returns it to false on
		// both sides.
		GeneratePathProcedureProcedure.execute(player);
		assertTrue(vars(player).PathGeneration);
		assertTrue(client().PathGeneration);
		GeneratePathProcedureProcedure.execute(player);
		assertFalse(vars(player).PathGeneration);
		assertFalse(client().PathGeneration);
	}

	@Test
	void aNonPlayerHasNoCapabilityReadsDefaultsAndWritesNothing() {
		TestWorld w = new TestWorld();
		Entity wolf = WildHuntModEntities.SKELETON_WOLF.get().m_20615_(w.level);
		assertFalse(wolf.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent());
		// With a largest count of -1, even a count of 0 would tie or exceed it, so flags that stay
		// false show the non-player path writes and syncs nothing.
		w.vars().BigestSinNumber = -1;
		client().IsTheSiner = false;
		client().PathGeneration = false;
		SinCounterProcedure.execute(w.level, wolf);
		GeneratePathProcedureProcedure.execute(wolf);
		assertFalse(client().IsTheSiner, "no sync for a non-player");
		assertFalse(client().PathGeneration);
		assertFalse(wolf.getCapability(WildHuntModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent());
		// The room grid reads the default borders (0, 0).
		RoomNoiseGenerationProcedure.execute(w.level, wolf);
		assertSame(WildHuntModBlocks.ROOM_GENERATOR_BLOCK_1.get(), w.block(0, 128, 0));
		assertSame(WildHuntModBlocks.ROOM_GENERATOR_BLOCK_1.get(), w.block(-32, 128, 16));
	}

	@Test
	void syncCopiesEveryServerValueIntoTheClientPlayersCapability() throws IllegalAccessException {
		ServerPlayer player = new TestWorld().player(0, 64, 0);
		PlayerVariables server = vars(player);
		// i + 0.5 gives each double field its own value, so a value copied into the wrong field
		// would show; every field that is not boolean is treated as a double, and setDouble would
		// throw for any other type.
		Field[] fields = PlayerVariables.class.getFields();
		for (int i = 0; i < fields.length; i++) {
			if (fields[i].getType() == boolean.class) {
				fields[i].setBoolean(server, true);
				fields[i].setBoolean(client(), false);
			} else {
				fields[i].setDouble(server, i + 0.5);
				fields[i].setDouble(client(), 0);
			}
		}
		server.syncPlayerVariables(player);
		// A new public field changes this count of ten, so this test must be revisited when one is
		// added.
		assertEquals(10, fields.length);
		for (Field field : fields)
			assertEquals(field.get(server), field.get(client()), field.getName());
	}

	@Test
	void eachServerLevelKeepsItsOwnSavedWorldValuesAndTheClientALocalCopy() throws IllegalAccessException {
		TestWorld w = new TestWorld();
		ServerLevel other = new ServerLevel(w.server);
		WorldVariables a = w.vars();
		// The same level always returns the same instance, while another level has its own, still
		// at 0.
		assertSame(a, w.vars());
		assertNotSame(a, WorldVariables.get(other));
		Field[] fields = WorldVariables.class.getFields();
		for (int i = 0; i < fields.length; i++) {
			if (fields[i].getType() == double.class)
				fields[i].setDouble(a, i + 0.25);
		}
		assertEquals(0, WorldVariables.get(other).BigestSinNumber);
		assertEquals(0, WorldVariables.get(other).timer);
		// A new ClientLevel and the client player's level get the same instance, separate from
		// both server copies.
		WorldVariables onClient = WorldVariables.get(new ClientLevel());
		assertSame(onClient, WorldVariables.get(Minecraft.m_91087_().player.m_9236_()));
		assertNotSame(a, onClient);
		assertNotSame(WorldVariables.get(other), onClient);
		// Saved through a CompoundTag and read back by a later get.
		a.m_77762_();
		w.level.m_8895_().save();
		WorldVariables loaded = w.vars();
		// A new instance with equal values shows the values came back from the saved data and not
		// from the object kept in memory.
		assertNotSame(a, loaded);
		int count = 0;
		for (Field field : fields) {
			if (field.getType() == double.class) {
				assertEquals(field.getDouble(a), field.getDouble(loaded), field.getName());
				count++;
			}
		}
		assertEquals(5, count);
	}

	@Test
	void roomGridPlacesOnTheFiveTimerValuesOnAirOnly() {
		TestWorld w = new TestWorld();
		ServerPlayer player = w.player(0, 64, 0);
		// Multiples of 40 up to 160 place blocks; 41 and 200 do not.
		int[] timers = {0, 40, 80, 120, 160, 41, 200};
		for (int t = 0; t < timers.length; t++) {
			// Each timer gets its own area, 1000 blocks apart on x, so blocks from an earlier pass
			// are never counted again.
			int cx = 1000 * t, cz = 64;
			vars(player).PlayerChnkXBorder = cx;
			vars(player).PlayerChunkZBorder = cz;
			w.vars().timer = timers[t];
			// A block set beforehand at grid point (16, 16) must survive, because placement
			// happens only on air.
			w.set(cx + 16, 128, cz + 16, Blocks.f_50069_);
			RoomNoiseGenerationProcedure.execute(w.level, player);
			boolean places = timers[t] % 40 == 0 && timers[t] <= 160;
			int placed = 0;
			for (int dx = -32; dx <= 32; dx += 16) {
				for (int dz = -32; dz <= 32; dz += 16) {
					// The grid is 5 by 5 with 16-block spacing from -32 to 32 around the borders,
					// and its four corners never get a block.
					boolean corner = Math.abs(dx) == 32 && Math.abs(dz) == 32;
					boolean stone = dx == 16 && dz == 16;
					Object expected = stone ? Blocks.f_50069_ : places && !corner ? WildHuntModBlocks.ROOM_GENERATOR_BLOCK_1.get() : Blocks.f_50016_;
					assertSame(expected, w.block(cx + dx, 128, cz + dz), "timer " + timers[t] + " at " + dx + "," + dz);
					if (w.block(cx + dx, 128, cz + dz) == WildHuntModBlocks.ROOM_GENERATOR_BLOCK_1.get())
						placed++;
				}
			}
			// 25 points, less 4 corners and the one occupied point, leaves 20 placed.
			assertEquals(places ? 20 : 0, placed, "timer " + timers[t]);
			// Only y 128 is written, so the block below the border point stays air.
			assertSame(Blocks.f_50016_, w.block(cx, 127, cz));
		}
	}
}
