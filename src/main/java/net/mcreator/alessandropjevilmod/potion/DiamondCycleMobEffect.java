/*
 * Declares a neutral mob effect passing -1 as colour, carrying no behaviour beyond the base
 * MobEffect.
 */
package net.mcreator.alessandropjevilmod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DiamondCycleMobEffect extends MobEffect {
	public DiamondCycleMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
