// Stand-in for Forge 47 (1.20.1) NetworkEvent.Context: the receiving side's context of a message; work runs at once, as on a single-player game's main thread.
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;

public class NetworkEvent {
	public static class Context {
		public CompletableFuture<Void> enqueueWork(Runnable runnable) {
			runnable.run();
			return CompletableFuture.completedFuture(null);
		}
	}
}
