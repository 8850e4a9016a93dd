// Stand-in for Minecraft 1.20.1's Component: chat text, literal or by translation key (shown as the key, as with no language loaded).
package net.minecraft.network.chat;

public interface Component {
	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text);
	}

	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key);
	}

	String getString();
}
