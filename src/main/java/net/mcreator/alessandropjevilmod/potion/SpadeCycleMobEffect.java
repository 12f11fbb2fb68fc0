/*
 * Defines a neutral mob effect with colour -1, relying entirely on the base MobEffect behaviour.
 */
package net.mcreator.alessandropjevilmod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SpadeCycleMobEffect extends MobEffect {
	public SpadeCycleMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
