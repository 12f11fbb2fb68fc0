// Stand-in for the host (Minecraft 1.21.1): the keyframes of one property (here rotation) of one part.
package net.minecraft.client.animation;

import org.joml.Vector3f;

import net.minecraft.client.model.geom.ModelPart;

public record AnimationChannel(Target target, Keyframe... keyframes) {
	public interface Target {
		/**
		 * Adds the value to the part's current pose.
		 */
		void apply(ModelPart part, Vector3f value);
	}

	public interface Interpolation {
		/**
		 * The value a fraction alpha (0 to 1) of the way from one keyframe to the next.
		 */
		Vector3f apply(Keyframe from, Keyframe to, float alpha);
	}

	public static class Targets {
		/**
		 * Values are radians, added to xRot, yRot and zRot.
		 */
		public static final Target ROTATION = (part, value) -> {
			part.xRot += value.x;
			part.yRot += value.y;
			part.zRot += value.z;
		};
	}

	public static class Interpolations {
		public static final Interpolation LINEAR = (from, to, alpha) -> new Vector3f(from.target()).lerp(to.target(), alpha);
	}
}
