// Stand-in for Minecraft 1.20.1's Level
package net.minecraft.world.level;

import net.minecraft.world.level.storage.LevelData;

public abstract class Level implements LevelAccessor, LevelData {
	/**
	 * Fixed at false in this stub.
	 */
	public boolean m_5776_() {
		return false;
	}

	public LevelData m_6106_() {
		return this;
	}
}
