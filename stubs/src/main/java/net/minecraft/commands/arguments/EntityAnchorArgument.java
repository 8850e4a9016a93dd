// Stand-in for Minecraft 1.20.1's EntityAnchorArgument.Anchor: look from the feet or the eyes.
package net.minecraft.commands.arguments;

public class EntityAnchorArgument {
	public enum Anchor {
		FEET, EYES
	}
}
