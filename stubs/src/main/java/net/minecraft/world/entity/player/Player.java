// Stand-in for Minecraft 1.20.1's Player
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Player extends Entity {
	public final List<String> messages = new ArrayList<>();
	private final Inventory inventory = new Inventory();

	public Player(Level level, String name, Vec3 position) {
		super(level, name, position);
	}

	/**
	 * actionBar is ignored here, whereas Minecraft shows those messages above the hotbar, not in
	 * chat.
	 */
	public void m_5661_(Component message, boolean actionBar) {
		messages.add(message.getString());
		System.out.println("[to " + m_7755_().getString() + "] " + message.getString());
	}

	public Inventory m_150109_() {
		return inventory;
	}
}
