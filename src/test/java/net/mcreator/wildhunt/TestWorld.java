/*
 * Starts the mod through ExampleLauncher and builds a server with one ServerLevel. It gives tests
 * helpers to add players, set and read blocks, reach the level's world variables and step the
 * server.
 */
package net.mcreator.wildhunt;

import net.mcreator.wildhunt.network.WildHuntModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.loading.ExampleLauncher;

/**
 * The mod loaded through the example, and a stand-in server with one level, as a game would start them.
 */
public class TestWorld {
	public final MinecraftServer server;
	public final ServerLevel level;

	public TestWorld() {
		// The mod is loaded before the server and level are built.
		ExampleLauncher.load();
		server = new MinecraftServer();
		level = new ServerLevel(server);
	}

	public ServerPlayer player(double x, double y, double z) {
		ServerPlayer player = new ServerPlayer(level);
		player.m_6034_(x, y, z);
		level.m_7967_(player);
		return player;
	}

	public void set(int x, int y, int z, Block block) {
		set(x, y, z, block.m_49966_());
	}

	public void set(int x, int y, int z, BlockState state) {
		level.m_7731_(new BlockPos(x, y, z), state, 3);
	}

	public Block block(int x, int y, int z) {
		return level.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	public WildHuntModVariables.WorldVariables vars() {
		return WildHuntModVariables.WorldVariables.get(level);
	}

	/**
	 * Each step is one whole server tick, so tests can count exactly how many times a tick handler
	 * ran.
	 */
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}
}
