/*
 * Starts a UHC round from a given entity and position. It flags the world as in a UHC, saves the
 * entity's coordinates as the start point and gathers every player there. It then sets each player
 * to spectator and marks them as a UHC player. Finally it adjusts game rules, sets the time to
 * midnight, builds a world border and hands off to SetEveryoneSpawnProcedure.
 */
package net.mcreator.demonslayeruhc.procedures;

import java.util.ArrayList;

import net.mcreator.demonslayeruhc.network.DemonSlayerUhcModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class StartProcedureProcedure {
	/**
	 * A null entity returns before any world variable is written, so no partial start is recorded.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each field write is followed by syncData, so clients see the world variables updated one
		// field at a time.
		DemonSlayerUhcModVariables.WorldVariables.get(world).UHC = true;
		DemonSlayerUhcModVariables.WorldVariables.get(world).syncData(world);
		DemonSlayerUhcModVariables.WorldVariables.get(world).Start_x = entity.m_20185_();
		DemonSlayerUhcModVariables.WorldVariables.get(world).syncData(world);
		DemonSlayerUhcModVariables.WorldVariables.get(world).Start_y = entity.m_20186_();
		DemonSlayerUhcModVariables.WorldVariables.get(world).syncData(world);
		DemonSlayerUhcModVariables.WorldVariables.get(world).Start_z = entity.m_20189_();
		DemonSlayerUhcModVariables.WorldVariables.get(world).syncData(world);
		// The teleport command's source position is the just-saved Start_x/y/z, so "~ ~ ~" sends
		// every player to the starting entity's location; this must run after the three writes
		// above.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(DemonSlayerUhcModVariables.WorldVariables.get(world).Start_x, DemonSlayerUhcModVariables.WorldVariables.get(world).Start_y, DemonSlayerUhcModVariables.WorldVariables.get(world).Start_z),
							Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"tp @a ~ ~ ~");
		// The loop iterates a copy of the level's list, so changing players' game modes inside it
		// never walks the live collection.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if (entityiterator instanceof Player _player)
				_player.m_150109_().m_6211_();
			if (entityiterator instanceof ServerPlayer _player)
				_player.m_143403_(GameType.SPECTATOR);
			{
			 boolean _setval = true;
			 // If an entity lacks the player capability, ifPresent does nothing and that entity is
			 // skipped silently.
			 entityiterator.getCapability(DemonSlayerUhcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			 capability.UHC_player = _setval;
			 capability.syncPlayerVariables(entityiterator);
			 });
			}
		}
		// The six rule changes and two gamerule commands run only while the first boolean rule
		// checked here is still true.
		if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46153_)) {
			world.m_6106_().m_5470_().m_46170_(GameRules.f_46153_).m_46246_(false, world.m_7654_());
			world.m_6106_().m_5470_().m_46170_(GameRules.f_46134_).m_46246_(false, world.m_7654_());
			world.m_6106_().m_5470_().m_46170_(GameRules.f_46133_).m_46246_(false, world.m_7654_());
			world.m_6106_().m_5470_().m_46170_(GameRules.f_46132_).m_46246_(false, world.m_7654_());
			world.m_6106_().m_5470_().m_46170_(GameRules.f_46142_).m_46246_(false, world.m_7654_());
			world.m_6106_().m_5470_().m_46170_(GameRules.f_46140_).m_46246_(false, world.m_7654_());
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
								.m_81324_(),
						"gamerule kimetsuGainPoint false");
			}
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
								.m_81324_(),
						"/gamerule kimetsuPvP true");
			}
		}
		// These commands use the x, y, z parameters as their source position, not the entity's
		// saved start point.
		if (world instanceof ServerLevel _level) {
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
							.m_81324_(),
					"time set midnight");
		}
		if (world instanceof ServerLevel _level) {
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
							.m_81324_(),
					"worldborder center ~ ~");
		}
		// The border is 2000 blocks wide, reaching 1000 blocks from the center on each side.
		if (world instanceof ServerLevel _level) {
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
							.m_81324_(),
					"worldborder set 2000");
		}
		// Runs last, after the border and time are set.
		SetEveryoneSpawnProcedure.execute(world);
	}
}
