// Stand-in for the host (Minecraft 1.21.1): whether an effect helps or harms.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	HARMFUL, NEUTRAL
}
