// Stand-in for Minecraft 1.20.1's server start: the console (loads the mod, lets players join, runs typed commands, ticks)
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;

import net.mcreator.demonslayeruhc.DemonSlayerUhcMod;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.common.Mod;

public class Main {
	public static void main(String[] args) {
		new DemonSlayerUhcMod();
		System.out.println("Loaded mod " + DemonSlayerUhcMod.class.getAnnotation(Mod.class).value());
		MinecraftServer server = new MinecraftServer();
		Map<String, ServerPlayer> players = new LinkedHashMap<>();
		for (String arg : args) {
			String[] p = arg.split("[@,]");
			// Each player joins with permission 4 and one bread, and a real server grants neither
			// on joining.
			ServerPlayer player = new ServerPlayer(server.m_129783_(), p[0], new Vec3(Double.parseDouble(p[1]), Double.parseDouble(p[2]), Double.parseDouble(p[3])), 4);
			player.m_150109_().items.add("minecraft:bread");
			players.put(p[0], player);
			System.out.println(p[0] + " joined the game");
		}
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] line = in.nextLine().trim().split("\\s+", 2);
			CommandSourceStack source = line[0].equals("console") ? server.m_129893_() : players.containsKey(line[0]) ? players.get(line[0]).m_20203_() : null;
			if (source == null || line.length < 2) {
				System.out.println("Type <player> <command> or console <command>");
				continue;
			}
			System.out.println("> " + line[0] + ": /" + line[1]);
			server.m_129892_().m_230957_(source, line[1]);
			// Exactly 20 ticks follow each command, whereas a real server ticks on its own clock.
			for (int i = 0; i < 20; i++)
				server.tick();
		}
		players.forEach((name, player) -> System.out.println(name + ": " + player.gameMode + " " + player.m_150109_().items));
	}
}
