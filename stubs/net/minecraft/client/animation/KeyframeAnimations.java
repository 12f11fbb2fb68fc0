// Stand-in for the host (Minecraft 1.21.1): builds keyframe values and applies an animation to a part tree.
package net.minecraft.client.animation;

import java.util.List;
import java.util.Map;

import org.joml.Vector3f;

import net.minecraft.client.model.geom.ModelPart;

public class KeyframeAnimations {
	/**
	 * A rotation given in degrees, stored in radians.
	 */
	public static Vector3f degreeVec(float x, float y, float z) {
		return new Vector3f((float) Math.toRadians(x), (float) Math.toRadians(y), (float) Math.toRadians(z));
	}

	/**
	 * Adds each channel's value at elapsedSeconds (wrapped into the length if the definition
	 * loops) to the part of that name anywhere under root. Names not found are skipped.
	 */
	public static void animate(ModelPart root, AnimationDefinition definition, float elapsedSeconds) {
		float time = elapsedSeconds;
		if (definition.looping() && definition.lengthInSeconds() > 0.0F) {
			time = elapsedSeconds % definition.lengthInSeconds();
		}
		for (Map.Entry<String, List<AnimationChannel>> entry : definition.boneAnimations().entrySet()) {
			ModelPart part = root.findDescendant(entry.getKey()).orElse(null);
			if (part == null) {
				continue;
			}
			for (AnimationChannel channel : entry.getValue()) {
				channel.target().apply(part, valueAt(channel.keyframes(), time));
			}
		}
	}

	/**
	 * Before the first keyframe its value holds, after the last the last one's; in between the
	 * later keyframe's interpolation blends the two around the time.
	 */
	private static Vector3f valueAt(Keyframe[] keyframes, float time) {
		int next = 0;
		while (next < keyframes.length && keyframes[next].timestamp() <= time) {
			next++;
		}
		if (next == 0) {
			return new Vector3f(keyframes[0].target());
		}
		if (next == keyframes.length) {
			return new Vector3f(keyframes[keyframes.length - 1].target());
		}
		Keyframe from = keyframes[next - 1];
		Keyframe to = keyframes[next];
		float alpha = (time - from.timestamp()) / (to.timestamp() - from.timestamp());
		return to.interpolation().apply(from, to, alpha);
	}
}
