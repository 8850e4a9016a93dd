// Stand-in for Minecraft 1.20.1's Commands: keeps each command given, in order, without the leading "/"; the stand-in has no command to run them (and no structure to place).
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	public final List<Performed> performed = new ArrayList<>();

	public int m_230957_(CommandSourceStack source, String command) {
		performed.add(new Performed(source, command.startsWith("/") ? command.substring(1) : command));
		return 0;
	}

	public record Performed(CommandSourceStack source, String command) {
	}
}
