/*
 * Defines a neutral mob effect with colour argument -1 and no overridden behaviour of its own.
 */
package net.mcreator.alessandropjevilmod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HeartCycleMobEffect extends MobEffect {
	public HeartCycleMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
