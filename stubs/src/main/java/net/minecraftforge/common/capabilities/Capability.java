// Stand-in for Forge 47 (1.20.1) Capability: the key of one kind of attached data.
package net.minecraftforge.common.capabilities;

public final class Capability<T> {
}
