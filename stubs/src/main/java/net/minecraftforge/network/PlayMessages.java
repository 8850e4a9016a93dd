// Stand-in for Forge 47 (1.20.1) PlayMessages.SpawnEntity: the spawn packet a client factory builds from.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
