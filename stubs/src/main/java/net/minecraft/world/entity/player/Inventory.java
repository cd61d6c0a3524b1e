// Stand-in for Minecraft 1.20.1's Inventory, holding item ids
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

public class Inventory {
	public final List<String> items = new ArrayList<>();

	public void m_6211_() {
		items.clear();
	}
}
