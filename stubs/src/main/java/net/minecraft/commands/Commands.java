// Stand-in for Minecraft 1.20.1's Commands: runs the mods' commands, prints and keeps the game's own
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.ArgumentBuilder;
import net.minecraft.world.phys.Vec3;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	public final List<String> performed = new ArrayList<>();

	public static ArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return new ArgumentBuilder<>(name, null);
	}

	public static <T> ArgumentBuilder<CommandSourceStack> m_82129_(String name, ArgumentType<T> type) {
		return new ArgumentBuilder<>(name, type);
	}

	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return dispatcher;
	}

	public void m_230957_(CommandSourceStack source, String command) {
		if (command.startsWith("/"))
			command = command.substring(1);
		if (dispatcher.roots.containsKey(command.split(" ")[0])) {
			try {
				dispatcher.execute(command, source);
			} catch (RuntimeException e) {
				System.out.println("Error in /" + command + ": " + e.getMessage());
			}
			return;
		}
		// Commands not registered here are only printed and recorded, whereas Minecraft would
		// dispatch them to its own commands.
		Vec3 p = source.position;
		String line = "[" + source.name + " @ " + p.m_7096_() + "," + p.m_7098_() + "," + p.m_7094_() + "] " + command;
		System.out.println(line);
		performed.add(line);
	}
}
