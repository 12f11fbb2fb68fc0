// Stand-in for the host (NeoForge 21.1): where a received payload came from.
package net.neoforged.neoforge.network.handling;

import net.minecraft.world.entity.player.Player;

public interface IPayloadContext {
	Player player();

	/** Runs the task on the receiving side's main thread. */
	void enqueueWork(Runnable task);
}
