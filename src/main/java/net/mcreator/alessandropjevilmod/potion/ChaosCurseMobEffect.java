/*
 * Declares a neutral mob effect with colour -1 that adds nothing to MobEffect's default behaviour.
 */
package net.mcreator.alessandropjevilmod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ChaosCurseMobEffect extends MobEffect {
	public ChaosCurseMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
