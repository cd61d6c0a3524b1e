// Stand-in for Minecraft 1.20.1's LevelAccessor
package net.minecraft.world.level;

import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.storage.LevelData;

public interface LevelAccessor {
	List<? extends Player> m_6907_();

	LevelData m_6106_();

	MinecraftServer m_7654_();
}
