// Stand-in for Forge 47 (1.20.1) Capability: the key of one kind of attached data.
package net.minecraftforge.common.capabilities;

public final class Capability<T> {
	private final String name;

	Capability(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
