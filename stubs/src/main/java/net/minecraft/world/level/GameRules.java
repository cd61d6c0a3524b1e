// Stand-in for Minecraft 1.20.1's GameRules: the boolean rules the mod uses, at their defaults
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;

public class GameRules {
	public static final Key f_46153_ = new Key("announceAdvancements", true);
	public static final Key f_46134_ = new Key("doMobSpawning", true);
	public static final Key f_46133_ = new Key("keepInventory", false);
	public static final Key f_46132_ = new Key("mobGriefing", true);
	public static final Key f_46142_ = new Key("showDeathMessages", true);
	public static final Key f_46140_ = new Key("doDaylightCycle", true);
	private final Map<Key, BooleanValue> rules = new HashMap<>();

	public boolean m_46207_(Key key) {
		return m_46170_(key).value;
	}

	public BooleanValue m_46170_(Key key) {
		return rules.computeIfAbsent(key, k -> new BooleanValue(k.defaultValue));
	}

	public record Key(String id, boolean defaultValue) {
	}

	public static class BooleanValue {
		private boolean value;

		BooleanValue(boolean value) {
			this.value = value;
		}

		/**
		 * The server argument is ignored, whereas Minecraft uses it to notify the rule's change
		 * listeners.
		 */
		public void m_46246_(boolean value, MinecraftServer server) {
			this.value = value;
		}
	}
}
