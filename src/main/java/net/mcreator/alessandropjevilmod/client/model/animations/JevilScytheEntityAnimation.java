package net.mcreator.alessandropjevilmod.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class JevilScytheEntityAnimation {
	/**
	 * One full turn of DevilsKnife about its X axis each second, at a steady rate, repeating. Its
	 * -90 degree Z turn makes that axis the upright one, so the scythe spins flat.
	 */
	public static final AnimationDefinition jevil_scythe_spin = AnimationDefinition.Builder.withLength(1.0F).looping()
			.addAnimation("DevilsKnife", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0.0F, KeyframeAnimations.degreeVec(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(1.0F, KeyframeAnimations.degreeVec(360.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR)))
			.build();
}
