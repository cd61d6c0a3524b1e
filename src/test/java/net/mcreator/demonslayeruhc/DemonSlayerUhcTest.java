/*
 * Drives the mod end to end on a server built in the test. Players join, commands run as them or
 * as the console, and asserts check WorldVariables, each player's PlayerVariables and the commands
 * the server records in performed. The mod is constructed once, when the class loads. JUnit makes
 * a new instance per test, so each test has its own server and performed list.
 */
package net.mcreator.demonslayeruhc;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.demonslayeruhc.network.DemonSlayerUhcModVariables;
import net.mcreator.demonslayeruhc.network.DemonSlayerUhcModVariables.PlayerVariables;
import net.mcreator.demonslayeruhc.network.DemonSlayerUhcModVariables.WorldVariables;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.event.entity.player.PlayerEvent;

class DemonSlayerUhcTest {
	static {
		new DemonSlayerUhcMod();
	}

	MinecraftServer server = new MinecraftServer();
	List<String> performed = server.m_129892_().performed;

	/**
	 * Every player joins at 10, 64, -5 holding one bread, which /start must clear; permission
	 * decides whether /start works for them.
	 */
	ServerPlayer join(String name, int permission) {
		ServerPlayer player = new ServerPlayer(server.m_129783_(), name, new Vec3(10, 64, -5), permission);
		player.m_150109_().items.add("minecraft:bread");
		return player;
	}

	/**
	 * A null player stands for the console.
	 */
	void run(ServerPlayer player, String command) {
		server.m_129892_().m_230957_(player == null ? server.m_129893_() : player.m_20203_(), command);
	}

	WorldVariables world() {
		return WorldVariables.get(server.m_129783_());
	}

	/**
	 * Gives null rather than a default record, so a missing capability fails with a
	 * NullPointerException.
	 */
	PlayerVariables vars(ServerPlayer player) {
		return player.getCapability(DemonSlayerUhcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void worldSetupListsTheAdvancements() {
		List<Object> ids = DemonSlayerUhcModVariables.Advancement;
		// Checking both ends pins the order and the count.
		assertEquals(91, ids.size());
		assertEquals("kimetsunoyaiba:become_demon", ids.get(0));
		assertEquals("kimetsunoyaiba:upper_rank_6", ids.get(90));
	}

	@Test
	void startBeginsTheUhcOnce() {
		ServerPlayer alice = join("Alice", 4), bob = join("Bob", 0);
		run(alice, "/start");
		assertTrue(world().UHC);
		// The start point is Alice's join position.
		assertEquals(List.of(10.0, 64.0, -5.0), List.of(world().Start_x, world().Start_y, world().Start_z));
		for (ServerPlayer player : List.of(alice, bob)) {
			assertEquals(GameType.SPECTATOR, player.gameMode);
			assertTrue(player.m_150109_().items.isEmpty());
			assertTrue(vars(player).UHC_player);
		}
		GameRules rules = server.m_129783_().m_5470_();
		for (GameRules.Key key : List.of(GameRules.f_46153_, GameRules.f_46134_, GameRules.f_46133_, GameRules.f_46132_, GameRules.f_46142_, GameRules.f_46140_))
			assertFalse(rules.m_46207_(key), key.id());
		// The blank name shows these commands ran from a nameless source placed at the start
		// point, not as Alice.
		String at = "[ @ 10.0,64.0,-5.0] ";
		assertEquals(List.of(at + "tp @a ~ ~ ~", at + "gamerule kimetsuGainPoint false", at + "gamerule kimetsuPvP true", at + "time set midnight", at + "worldborder center ~ ~",
				at + "worldborder set 2000", at + "spawnpoint @a ~ ~ ~"), performed);
		// A second start adds no commands, so the gamerule count stays at the first run's two.
		run(alice, "start");
		assertEquals(2, performed.stream().filter(c -> c.contains("gamerule")).count());
	}

	@Test
	void startFromTheConsoleOrANonOpDoesNothing() {
		ServerPlayer bob = join("Bob", 0);
		run(null, "/start");
		run(bob, "/start");
		assertFalse(world().UHC);
		assertEquals(GameType.SURVIVAL, bob.gameMode);
		assertTrue(performed.isEmpty());
	}

	@Test
	void techniqueGivesCharacterTeamAndUniform() {
		ServerPlayer alice = join("Alice", 4), bob = join("Bob", 4), carl = join("Carl", 4), dave = join("Dave", 4);
		run(alice, "/technique 1");
		assertEquals(List.of("You are Tanjiro"), alice.messages);
		assertEquals(1, vars(alice).Team);
		assertEquals(1, world().Team1);
		assertEquals(List.of("[Alice @ 10.0,64.0,-5.0] give @s kimetsunoyaiba:nichirinsword_tanjiro"), performed);
		vars(alice).UHC_player = true;
		// One copy goes through the Clone event and the other gets Alice's saved tag, covering
		// both respawn and reload.
		ServerPlayer respawned = join("Alice", 4), rejoined = join("Alice", 4);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, alice));
		((ICapabilitySerializable) rejoined.capabilities.values().iterator().next()).deserializeNBT(((ICapabilitySerializable) alice.capabilities.values().iterator().next()).serializeNBT());
		for (ServerPlayer player : List.of(respawned, rejoined))
			assertEquals(List.of(1.0, 1.0, true), List.of(vars(player).Technique_number, vars(player).Team, vars(player).UHC_player));
		run(bob, "/technique 13");
		run(carl, "/technique 14");
		assertEquals(List.of(1.0, 2.0), List.of(vars(bob).Team, vars(carl).Team));
		// Techniques 1 and 13 count toward team 1 and technique 14 toward team 2, so the counters
		// read 2 and 1.
		assertEquals(List.of(2.0, 1.0), List.of(world().Team1, world().Team2));
		// Only the three give commands run in the first 19 ticks; on the 20th, each of the three
		// players gets six uniform commands.
		for (int i = 0; i < 19; i++)
			server.tick();
		assertEquals(3, performed.size());
		server.tick();
		for (String name : List.of("Alice", "Bob", "Carl"))
			assertEquals(6, performed.stream().filter(c -> c.startsWith("[" + name) && c.contains(":uniform_")).count());
		// Technique 0 picks no character: no message, team stays 0 and the counters are unchanged.
		run(dave, "/technique 0");
		assertTrue(dave.messages.isEmpty());
		assertEquals(0, vars(dave).Team);
		assertEquals(List.of(2.0, 1.0), List.of(world().Team1, world().Team2));
	}
}
