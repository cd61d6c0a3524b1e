/*
 * Turns a player's stored Technique_number into a character role and a team. The long if/else
 * chain reads the number from the player-variables capability, runs the matching role procedure,
 * tells a player their role in chat, and sets Team to 1 for numbers 1 to 13 or to 2 for numbers 14
 * to 28. After the chain, the Team value now on the player picks which world-wide counter, Team1
 * or Team2, goes up by one, and that change is synced. Last, a task is queued on the server that
 * clears and then gives back three uniform armor pieces through commands run as the player.
 */
package net.mcreator.demonslayeruhc.procedures;

import net.mcreator.demonslayeruhc.DemonSlayerUhcMod;
import net.mcreator.demonslayeruhc.network.DemonSlayerUhcModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds one static entry point and no state of its own; all state it touches lives in the player
 * capability and in WorldVariables.
 */
public class SetupTechniqueProcedure {
	/**
	 * Takes the level the entity is in and the entity being set up. The world argument is used
	 * only for the team counters; the role procedures receive just the entity. A number outside 1
	 * to 28 runs no role procedure, sends no message and leaves Team as it was, but the counter
	 * step after the chain still runs against that old Team.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before any capability or world state is touched, so no counter
		// moves and nothing is queued.
		if (entity == null)
			return;
		// Each branch reads the capability again instead of caching it. orElse supplies a
		// throwaway PlayerVariables when the entity has none, so the comparison still runs and
		// reads that object's default Technique_number. The branches exclude each other, so at
		// most one role is applied per call.
		if ((entity.getCapability(DemonSlayerUhcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonSlayerUhcModVariables.PlayerVariables())).Technique_number == 1) {
			// The role procedure runs before Team is written, so anything it does still sees the
			// Team value from before this call.
			TanjiroProcedure.execute(entity);
			// Only players get the message, and only on the server side, so it is sent once; the
			// false flag puts the text in chat rather than the action bar.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You are Tanjiro"), false);
			{
				// Numbers 1 through 13 all put the player on team 1. The value sits in an
				// effectively final local so the lambda below can capture it.
				double _setval = 1;
				// ifPresent makes the write a no-op when the entity has no capability; in that
				// case the counter step later reads a fresh default object, not this value.
				entity.getCapability(DemonSlayerUhcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Team = _setval;
					// The sync is called inside the lambda right after the write, so the changed
					// Team goes through the capability's own sync and is not left as a server-only
					// change.
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(DemonSlayerUhcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonSlayerUhcModVariables.PlayerVariables())).Technique_number == 2) {
			ZenitsuProcedure.execute(entity);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You are Zenitsu"), false);
			{
				double _setval = 1;
				entity.getCapability(DemonSlayerUhcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Team = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(DemonSlayerUhcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonSlayerUhcModVariables.PlayerVariables())).Technique_number == 3) {
			KanawoProcedure.execute(entity);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You are Kanawo"), false);
			{
				double _setval = 1;
				entity.getCapability(DemonSlayerUhcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Team = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(DemonSlayerUhcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonSlayerUhcModVariables.PlayerVariables())).Technique_number == 4) {
			InosukeProcedure.execute(entity);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You are Inosuke"), false);
			{
				double _setval = 1;
				entity.getCapability(DemonSlayerUhcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Team = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(DemonSlayerUhcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonSlayerUhcModVariables.PlayerVariables())).Technique_number == 5) {
			TomiokaProcedure.execute(entity);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You are Tomioka"), false);
			{
				double _setval = 1;
				entity.getCapability(DemonSlayerUhcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Team = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(DemonSlayerUhcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonSlayerUhcModVariables.PlayerVariables())).Technique_number == 6) {
			KochoProcedure.execute(entity);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You are Kocho"), false);
			{
				double _setval = 1;
				entity.getCapability(DemonSlayerUhcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Team = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(DemonSlayerUhcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonSlayerUhcModVariables.PlayerVariables())).Technique_number == 7) {
			RengokuProcedure.execute(entity);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You are Rengoku"), false);
			{
				double _setval = 1;
				entity.getCapability(DemonSlayerUhcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Team = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(DemonSlayerUhcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonSlayerUhcModVariables.PlayerVariables())).Technique_number == 8) {
			UzuiProcedure.execute(entity);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You are Uzui"), false);
			{
				double _setval = 1;
				entity.getCapability(DemonSlayerUhcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Team = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(DemonSlayerUhcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonSlayerUhcModVariables.PlayerVariables())).Technique_number == 9) {
			TokitoProcedure.execute(entity);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You are Tokito"), false);
			{
				double _setval = 1;
				entity.getCapability(DemonSlayerUhcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Team = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(DemonSlayerUhcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonSlayerUhcModVariables.PlayerVariables())).Technique_number == 10) {
			KanrojiProcedure.execute(entity);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You are Kanroji"), false);
			{
				double _setval = 1;
				entity.getCapability(DemonSlayerUhcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Team = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(DemonSlayerUhcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonSlayerUhcModVariables.PlayerVariables())).Technique_number == 11) {
			IguroProcedure.execute(entity);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You are Iguro"), false);
			{
				double _setval = 1;
				entity.getCapability(DemonSlayerUhcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Team = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(DemonSlayerUhcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonSlayerUhcModVariables.PlayerVariables())).Technique_number == 12) {
			HimejimaProcedure.execute(entity);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You are Himejima"), false);
			{
				double _setval = 1;
				entity.getCapability(DemonSlayerUhcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Team = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(DemonSlayerUhcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonSlayerUhcModVariables.PlayerVariables())).Technique_number == 13) {
			// Number 13 is the last value that maps to team 1.
			NezukoProcedure.execute(entity);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You are Nezuko"), false);
			{
				double _setval = 1;
				entity.getCapability(DemonSlayerUhcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Team = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(DemonSlayerUhcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonSlayerUhcModVariables.PlayerVariables())).Technique_number == 14) {
			// From 14 on, every branch sets Team to 2; the counter step after the chain depends on
			// this split at 13/14.
			KamanueProcedure.execute(entity);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You are Kamanue"), false);
			{
				// Team 2 is written the same way as team 1 above, with the same ifPresent and sync
				// behavior.
				double _setval = 2;
				entity.getCapability(DemonSlayerUhcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Team = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(DemonSlayerUhcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonSlayerUhcModVariables.PlayerVariables())).Technique_number == 15) {
			RuiProcedure.execute(entity);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You are Rui"), false);
			{
				double _setval = 2;
				entity.getCapability(DemonSlayerUhcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Team = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(DemonSlayerUhcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonSlayerUhcModVariables.PlayerVariables())).Technique_number == 16) {
			HairoProcedure.execute(entity);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You are Hairo"), false);
			{
				double _setval = 2;
				entity.getCapability(DemonSlayerUhcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Team = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(DemonSlayerUhcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonSlayerUhcModVariables.PlayerVariables())).Technique_number == 17) {
			RokuroProcedure.execute(entity);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You are Rokuro"), false);
			{
				double _setval = 2;
				entity.getCapability(DemonSlayerUhcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Team = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(DemonSlayerUhcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonSlayerUhcModVariables.PlayerVariables())).Technique_number == 18) {
			EnmuProcedure.execute(entity);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You are Enmu"), false);
			{
				double _setval = 2;
				entity.getCapability(DemonSlayerUhcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Team = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(DemonSlayerUhcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonSlayerUhcModVariables.PlayerVariables())).Technique_number == 19) {
			DakiProcedure.execute(entity);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You are Daki"), false);
			{
				double _setval = 2;
				entity.getCapability(DemonSlayerUhcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Team = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(DemonSlayerUhcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonSlayerUhcModVariables.PlayerVariables())).Technique_number == 20) {
			GyutaroProcedure.execute(entity);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You are Gyutaro"), false);
			{
				double _setval = 2;
				entity.getCapability(DemonSlayerUhcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Team = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(DemonSlayerUhcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonSlayerUhcModVariables.PlayerVariables())).Technique_number == 21) {
			KaigakuProcedure.execute(entity);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You are Kaigaku"), false);
			{
				double _setval = 2;
				entity.getCapability(DemonSlayerUhcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Team = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(DemonSlayerUhcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonSlayerUhcModVariables.PlayerVariables())).Technique_number == 22) {
			GyokkoProcedure.execute(entity);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You are Gyokko"), false);
			{
				double _setval = 2;
				entity.getCapability(DemonSlayerUhcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Team = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(DemonSlayerUhcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonSlayerUhcModVariables.PlayerVariables())).Technique_number == 23) {
			ZohakutenProcedure.execute(entity);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You are Zohakuten"), false);
			{
				double _setval = 2;
				entity.getCapability(DemonSlayerUhcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Team = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(DemonSlayerUhcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonSlayerUhcModVariables.PlayerVariables())).Technique_number == 24) {
			NakimeProcedure.execute(entity);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You are Nakime"), false);
			{
				double _setval = 2;
				entity.getCapability(DemonSlayerUhcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Team = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(DemonSlayerUhcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonSlayerUhcModVariables.PlayerVariables())).Technique_number == 25) {
			AkazaProcedure.execute(entity);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You are Akaza"), false);
			{
				double _setval = 2;
				entity.getCapability(DemonSlayerUhcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Team = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(DemonSlayerUhcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonSlayerUhcModVariables.PlayerVariables())).Technique_number == 26) {
			DomaProcedure.execute(entity);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You are Doma"), false);
			{
				double _setval = 2;
				entity.getCapability(DemonSlayerUhcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Team = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(DemonSlayerUhcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonSlayerUhcModVariables.PlayerVariables())).Technique_number == 27) {
			KokushiboProcedure.execute(entity);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You are Kokushibo"), false);
			{
				double _setval = 2;
				entity.getCapability(DemonSlayerUhcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Team = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(DemonSlayerUhcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonSlayerUhcModVariables.PlayerVariables())).Technique_number == 28) {
			// 28 is the highest number handled; any larger number falls through with no role, no
			// message and no Team write.
			MuzanProcedure.execute(entity);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You are Muzan"), false);
			{
				double _setval = 2;
				entity.getCapability(DemonSlayerUhcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Team = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This check reads Team after the chain, so it sees the value just written. For example,
		// Technique_number 15 takes the Rui branch and Team becomes 2, so this test fails and the
		// Team2 branch runs. A Team value other than 1 or 2 changes neither counter.
		if ((entity.getCapability(DemonSlayerUhcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonSlayerUhcModVariables.PlayerVariables())).Team == 1) {
			// Adds one to the world's team-1 count on every call, for example Team1 going from 3
			// to 4. Nothing here subtracts, so calling this twice for the same player counts them
			// twice.
			DemonSlayerUhcModVariables.WorldVariables.get(world).Team1 = DemonSlayerUhcModVariables.WorldVariables.get(world).Team1 + 1;
			// The sync follows the increment so the new count is passed on; it goes through its
			// own get call on the same world.
			DemonSlayerUhcModVariables.WorldVariables.get(world).syncData(world);
		} else if ((entity.getCapability(DemonSlayerUhcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonSlayerUhcModVariables.PlayerVariables())).Team == 2) {
			// Same step for team 2, for example Team2 going from 0 to 1 for the first player given
			// a number from 14 to 28.
			DemonSlayerUhcModVariables.WorldVariables.get(world).Team2 = DemonSlayerUhcModVariables.WorldVariables.get(world).Team2 + 1;
			DemonSlayerUhcModVariables.WorldVariables.get(world).syncData(world);
		}
		// The armor swap is queued with a delay value of 20 rather than run now. The lambda
		// captures entity, and every guard inside it is checked when the task runs, not when it is
		// queued.
		DemonSlayerUhcMod.queueServerWork(20, () -> {
			// Each command has its own guard: it runs only on the server side and only when the
			// entity can reach a server. The source stands at the entity's position and rotation,
			// has permission level 4 and carries the entity, so @s selects this player and the
			// player's own permissions do not limit the command.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
						entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"clear @s kimetsunoyaiba:uniform_boots");
			// Clears run before gives. clear removes every matching item, so a player holding two
			// uniform boots loses both, and the give below adds one back, leaving one fresh copy
			// of each piece.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
						entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"clear @s kimetsunoyaiba:uniform_chestplate");
			// Leggings are the last piece cleared. All three clears finish before any give, so no
			// later clear can remove an item this task has just given.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
						entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"clear @s kimetsunoyaiba:uniform_leggings");
			// Gives start only after all the clears. Moving a give above its clear would remove
			// the item that was just handed out.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
						entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"give @s kimetsunoyaiba:uniform_boots");
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
						entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"give @s kimetsunoyaiba:uniform_chestplate");
			// If the entity can no longer reach a server when the task runs, every guard fails and
			// the inventory is left as it was.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
						entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"give @s kimetsunoyaiba:uniform_leggings");
		});
	}

}
