// Stand-in for Minecraft 1.20.1's ServerPlayer
package net.minecraft.server.level;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.Vec3;

public class ServerPlayer extends Player {
	private final int permission;
	public GameType gameMode = GameType.SURVIVAL;

	public ServerPlayer(ServerLevel level, String name, Vec3 position, int permission) {
		super(level, name, position);
		this.permission = permission;
		level.m_6907_().add(this);
	}

	/**
	 * Returns true even when the mode is unchanged, whereas Minecraft returns false in that case.
	 */
	public boolean m_143403_(GameType gameMode) {
		this.gameMode = gameMode;
		return true;
	}

	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(CommandSource.f_80164_, m_20182_(), m_20155_(), (ServerLevel) m_9236_(), permission, m_7755_().getString(), m_5446_(), m_20194_(), this);
	}
}
