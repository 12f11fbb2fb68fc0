/*
 * Sets up the mod and runs delayed server work. The constructor registers this instance on the
 * game event bus and attaches five deferred registries to the mod bus. A static list holds pending
 * actions. After every server tick, tick() counts each entry down, removes the ones that are due
 * and then runs them. Actions that a running action queues land in the list after the removal, so
 * they start counting on the next tick.
 */
package net.mcreator.alessandropjevilmod;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.alessandropjevilmod.init.AlessandroPJevilmodModEntities;
import net.mcreator.alessandropjevilmod.init.AlessandroPJevilmodModItems;
import net.mcreator.alessandropjevilmod.init.AlessandroPJevilmodModMobEffects;
import net.mcreator.alessandropjevilmod.init.AlessandroPJevilmodModSounds;
import net.mcreator.alessandropjevilmod.init.AlessandroPJevilmodModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@Mod("alessandro_p_jevilmod")
public class AlessandroPJevilmodMod {
	/**
	 * Each entry is an action and the server ticks left before it runs.
	 */
	private static final List<QueuedWork> workQueue = new ArrayList<>();

	public AlessandroPJevilmodMod(IEventBus modEventBus) {
		// Needed so the annotated tick method receives ServerTickEvent.Post from the game bus; the
		// registries below listen on the mod bus instead.
		NeoForge.EVENT_BUS.register(this);
		AlessandroPJevilmodModSounds.REGISTRY.register(modEventBus);
		AlessandroPJevilmodModEntities.REGISTRY.register(modEventBus);
		AlessandroPJevilmodModItems.REGISTRY.register(modEventBus);
		AlessandroPJevilmodModTabs.REGISTRY.register(modEventBus);
		AlessandroPJevilmodModMobEffects.REGISTRY.register(modEventBus);
	}

	/**
	 * Runs the action after the given number of server ticks. Work queued from inside a running
	 * action is counted from that action's tick.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// A tick of 0 or less still waits for the next server tick, because entries are only
		// checked in tick().
		workQueue.add(new QueuedWork(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		// Due entries are gathered first so that actions which queue more work do not change
		// workQueue while it is being iterated. For example, an entry queued with 3 reaches 0 on
		// the third tick and runs then.
		List<QueuedWork> due = new ArrayList<>();
		for (QueuedWork work : workQueue) {
			work.ticksLeft--;
			if (work.ticksLeft <= 0)
				due.add(work);
		}
		workQueue.removeAll(due);
		due.forEach(work -> work.action.run());
	}

	private static final class QueuedWork {
		private final Runnable action;
		private int ticksLeft;

		private QueuedWork(Runnable action, int ticksLeft) {
			this.action = action;
			this.ticksLeft = ticksLeft;
		}
	}
}
