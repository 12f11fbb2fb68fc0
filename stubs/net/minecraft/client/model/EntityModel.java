// Stand-in for the host (Minecraft 1.21.1): the base of entity models, posed each frame and then drawn.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.world.entity.Entity;

public abstract class EntityModel<T extends Entity> {
	public float attackTime;
	public boolean riding;
	public boolean young;

	public abstract void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);

	public void prepareMobModel(T entity, float limbSwing, float limbSwingAmount, float partialTick) {
	}

	public abstract void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color);

	/**
	 * Draws untinted: color -1 is opaque white.
	 */
	public final void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay) {
		renderToBuffer(poseStack, vertexConsumer, packedLight, packedOverlay, -1);
	}

	public void copyPropertiesTo(EntityModel<T> other) {
		other.attackTime = this.attackTime;
		other.riding = this.riding;
		other.young = this.young;
	}
}
