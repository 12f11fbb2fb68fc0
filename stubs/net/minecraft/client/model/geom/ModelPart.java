// Stand-in for the host (Minecraft 1.21.1): one baked part of a model tree, with its pose and named children.
package net.minecraft.client.model.geom;

import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Optional;
import java.util.stream.Stream;

import org.joml.Quaternionf;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public final class ModelPart {
	public float x;
	public float y;
	public float z;
	public float xRot;
	public float yRot;
	public float zRot;
	private final Map<String, ModelPart> children;
	private final PartPose initialPose;

	public ModelPart(Map<String, ModelPart> children, PartPose initialPose) {
		this.children = children;
		this.initialPose = initialPose;
		resetPose();
	}

	public ModelPart getChild(String name) {
		ModelPart child = children.get(name);
		if (child == null) {
			throw new NoSuchElementException("Can't find part " + name);
		}
		return child;
	}

	/**
	 * Searches all descendants, depth first, for a part with this name.
	 */
	public Optional<ModelPart> findDescendant(String name) {
		ModelPart direct = children.get(name);
		if (direct != null) {
			return Optional.of(direct);
		}
		for (ModelPart child : children.values()) {
			Optional<ModelPart> found = child.findDescendant(name);
			if (found.isPresent()) {
				return found;
			}
		}
		return Optional.empty();
	}

	public Stream<ModelPart> getAllParts() {
		return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::getAllParts));
	}

	public void resetPose() {
		x = initialPose.x;
		y = initialPose.y;
		z = initialPose.z;
		xRot = initialPose.xRot;
		yRot = initialPose.yRot;
		zRot = initialPose.zRot;
	}

	/**
	 * Applies this part's pose (offsets are 1/16 block) and renders the children under it. No
	 * vertices are written.
	 */
	public void render(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		poseStack.pushPose();
		poseStack.translate(x / 16.0F, y / 16.0F, z / 16.0F);
		if (xRot != 0.0F || yRot != 0.0F || zRot != 0.0F) {
			poseStack.mulPose(new Quaternionf().rotationZYX(zRot, yRot, xRot));
		}
		for (ModelPart child : children.values()) {
			child.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		}
		poseStack.popPose();
	}
}
