/*
 * Draws the spade box entity in two passes. The base pass renders the white model with the white
 * texture. An added render layer can then draw a separate black model with the black texture on
 * top. The black pass runs only when SpadeBoxDisplayConditionProcedure returns true for the
 * entity, so the black look is decided for each entity on every frame.
 */
package net.mcreator.alessandropjevilmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.alessandropjevilmod.client.model.Modelspadeboxblack;
import net.mcreator.alessandropjevilmod.client.model.Modelspadeboxwhite;
import net.mcreator.alessandropjevilmod.entity.SpadeBoxEntity;
import net.mcreator.alessandropjevilmod.procedures.SpadeBoxDisplayConditionProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class SpadeBoxRenderer extends MobRenderer<SpadeBoxEntity, Modelspadeboxwhite<SpadeBoxEntity>> {
	public SpadeBoxRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelspadeboxwhite<SpadeBoxEntity>(context.bakeLayer(Modelspadeboxwhite.LAYER_LOCATION)), 0f);
		// Layers run after the base model is drawn and share its pose stack, so the black model is
		// placed over the white one.
		this.addLayer(new RenderLayer<SpadeBoxEntity, Modelspadeboxwhite<SpadeBoxEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("alessandro_p_jevilmod:textures/entities/spade_box_black_texture.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLightIn, SpadeBoxEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				// When the procedure returns false, nothing is drawn here and only the white pass
				// is visible.
				if (SpadeBoxDisplayConditionProcedure.execute(entity)) {
					// This render type uses alpha cutout without back-face culling, so both sides
					// of the black faces show.
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// A fresh black model is baked from its layer on each call where the condition
					// holds.
					EntityModel entityModel = new Modelspadeboxblack(Minecraft.getInstance().getEntityModels().bakeLayer(Modelspadeboxblack.LAYER_LOCATION));
					// Copies the parent model's shared state, such as attack time, riding and baby
					// flags, so the black model matches the white one.
					this.getParentModel().copyPropertiesTo(entityModel);
					// prepareMobModel runs before setupAnim, the same order the base renderer
					// uses, so both models end up in the same pose.
					entityModel.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
					entityModel.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					// The overlay coordinates come from the entity with a white-flash value of 0,
					// so the hurt tint matches the base pass.
					entityModel.renderToBuffer(poseStack, vertexConsumer, packedLightIn, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
	}

	@Override
	public ResourceLocation getTextureLocation(SpadeBoxEntity entity) {
		return ResourceLocation.parse("alessandro_p_jevilmod:textures/entities/spade_box_white_texture.png");
	}
}
