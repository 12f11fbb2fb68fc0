// Stand-in for the host (Minecraft 1.21.1): a stack of transform matrices that models render through.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class PoseStack {
	private final Deque<Matrix4f> stack = new ArrayDeque<>();

	public PoseStack() {
		stack.push(new Matrix4f());
	}

	public void pushPose() {
		stack.push(new Matrix4f(stack.peek()));
	}

	/**
	 * Throws when it would pop the base pose, so an unbalanced push and pop fails loudly.
	 */
	public void popPose() {
		if (stack.size() == 1) {
			throw new IllegalStateException("popPose without a matching pushPose");
		}
		stack.pop();
	}

	public void translate(float x, float y, float z) {
		stack.peek().translate(x, y, z);
	}

	public void scale(float x, float y, float z) {
		stack.peek().scale(x, y, z);
	}

	public void mulPose(Quaternionf rotation) {
		stack.peek().rotate(rotation);
	}
}
