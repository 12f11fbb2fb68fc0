/*
 * Defines a neutral mob effect, colour argument -1, with nothing overridden from the base
 * MobEffect.
 */
package net.mcreator.alessandropjevilmod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ClubsCycleMobEffect extends MobEffect {
	public ClubsCycleMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
