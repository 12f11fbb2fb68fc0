// Stand-in for the host (Minecraft 1.21.1): a model drawn from one root part, with keyframe animation over its tree.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;

public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
	public abstract ModelPart root();

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		root().render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}

	/**
	 * While the state is started, adds the definition's pose at (ageInTicks - start tick) / 20
	 * seconds, times speed, to the named parts under root.
	 */
	protected void animate(AnimationState state, AnimationDefinition definition, float ageInTicks, float speed) {
		if (state.isStarted()) {
			KeyframeAnimations.animate(root(), definition, state.getElapsedSeconds(ageInTicks) * speed);
		}
	}
}
