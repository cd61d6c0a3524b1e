/*
 * Adds /technique <number>, which stores the double argument as Technique_number in the calling
 * entity's player capability, syncs it, and then runs SetupTechniqueProcedure for that entity.
 */
package net.mcreator.demonslayeruhc.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import net.mcreator.demonslayeruhc.network.DemonSlayerUhcModVariables;
import net.mcreator.demonslayeruhc.procedures.SetupTechniqueProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class TechniqueCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Only the argument node has executes, so Brigadier rejects a bare /technique as
		// incomplete.
		event.getDispatcher().register(Commands.m_82127_("technique").requires(s -> s.m_6761_(4)).then(Commands.m_82129_("number", DoubleArgumentType.doubleArg()).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			Entity entity = arguments.getSource().m_81373_();
			// Without an entity, nothing is stored and the setup procedure does not run.
			if (entity == null)
				return 0;
			{
				double _setval = DoubleArgumentType.getDouble(arguments, "number");
				// If the entity lacks this capability, ifPresent skips the store and the sync, but
				// the setup below still runs with the old value.
				entity.getCapability(DemonSlayerUhcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Technique_number = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			SetupTechniqueProcedure.execute(world, entity);
			return 0;
		})));
	}
}
