/*
 * Runs delayed work on the server. The constructor subscribes the event handlers and runs
 * SetupWorldProcedure once. queueServerWork stores an action together with a tick count. tick
 * counts every stored action down once per server tick and runs each one that reaches zero.
 */
package net.mcreator.demonslayeruhc;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.demonslayeruhc.command.StartCommand;
import net.mcreator.demonslayeruhc.command.TechniqueCommand;
import net.mcreator.demonslayeruhc.network.DemonSlayerUhcModVariables;
import net.mcreator.demonslayeruhc.procedures.SetupWorldProcedure;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod("demon_slayer_uhc")
public class DemonSlayerUhcMod {
	public static final String MODID = "demon_slayer_uhc";
	/**
	 * Each entry pairs an action with its remaining ticks. The concurrent queue accepts additions
	 * while it is being iterated.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public DemonSlayerUhcMod() {
		MinecraftForge.EVENT_BUS.register(this);
		// Registering a Class object subscribes only its static @SubscribeEvent methods.
		MinecraftForge.EVENT_BUS.register(DemonSlayerUhcModVariables.class);
		MinecraftForge.EVENT_BUS.register(StartCommand.class);
		MinecraftForge.EVENT_BUS.register(TechniqueCommand.class);
		SetupWorldProcedure.execute();
	}

	/**
	 * For example, a tick of 20 runs the action at the end of the 20th following server tick. A
	 * count of 0 or less goes negative and never equals zero.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// ServerTickEvent is posted for both START and END, so this check keeps the countdown to
		// one step per tick.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Actions run only after the counting pass, so any work they queue starts counting on
			// the next tick.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
