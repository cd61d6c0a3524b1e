/*
 * Adds a /start command, gated by its requires check, that passes world, x, y, z and entity from
 * the command source to StartProcedureProcedure.execute.
 */
package net.mcreator.demonslayeruhc.command;

import net.mcreator.demonslayeruhc.procedures.StartProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class StartCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("start").requires(s -> s.m_6761_(4)).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			StartProcedureProcedure.execute(world, x, y, z, entity);
			// Returns 0 whatever the procedure did, and Brigadier reports this value as the
			// command's result.
			return 0;
		}));
	}
}
