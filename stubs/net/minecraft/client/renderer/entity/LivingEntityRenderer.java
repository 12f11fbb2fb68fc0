// Stand-in for the host (Minecraft 1.21.1): renders a living entity's model, then its layers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected M model;
	protected final List<RenderLayer<T, M>> layers = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
	}

	/**
	 * Packs the white flash progress (0 to 1, as 0 to 15) into the low 16 bits; this stand-in's
	 * entities carry no hurt state, so the high bits stay 0.
	 */
	public static int getOverlayCoords(LivingEntity entity, float whiteOverlayProgress) {
		return (int) (whiteOverlayProgress * 15.0F) & 0xFFFF;
	}

	public M getModel() {
		return model;
	}

	protected final void addLayer(RenderLayer<T, M> layer) {
		layers.add(layer);
	}

	protected void scale(T entity, PoseStack poseStack, float partialTickTime) {
	}

	@Override
	public void render(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		poseStack.pushPose();
		// Minecraft turns the pose by body yaw and flips Y and Z before this call; this stub does
		// not.
		scale(entity, poseStack, partialTicks);
		float ageInTicks = entity.tickCount + partialTicks;
		model.prepareMobModel(entity, 0.0F, 0.0F, partialTicks);
		// Limb swing and head angles are fixed at 0 here; Minecraft derives them from the entity.
		model.setupAnim(entity, 0.0F, 0.0F, ageInTicks, 0.0F, 0.0F);
		model.renderToBuffer(poseStack, bufferSource.getBuffer(RenderType.entityCutoutNoCull(getTextureLocation(entity))), packedLight, getOverlayCoords(entity, 0.0F), -1);
		for (RenderLayer<T, M> layer : layers) {
			layer.render(poseStack, bufferSource, packedLight, entity, 0.0F, 0.0F, partialTicks, ageInTicks, 0.0F, 0.0F);
		}
		poseStack.popPose();
	}
}
