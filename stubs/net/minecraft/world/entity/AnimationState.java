// Stand-in for the host (Minecraft 1.21.1): whether an entity's animation runs, and the tick it started on.
package net.minecraft.world.entity;

public class AnimationState {
	private boolean started;
	private int startTick;

	public void startIfStopped(int tickCount) {
		if (!started) {
			start(tickCount);
		}
	}

	public void start(int tickCount) {
		started = true;
		startTick = tickCount;
	}

	public boolean isStarted() {
		return started;
	}

	/**
	 * Seconds (20 ticks each) from the start tick to ageInTicks; never negative.
	 */
	public float getElapsedSeconds(float ageInTicks) {
		return Math.max(0.0F, ageInTicks - startTick) / 20.0F;
	}
}
