// Stand-in for the host (Minecraft 1.21.1): a status effect kind.
package net.minecraft.world.effect;

public class MobEffect {
	protected MobEffect(MobEffectCategory category, int color) {
	}
}
