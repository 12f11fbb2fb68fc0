/*
 * Draws the spinning scythe entity enlarged by 1.3, posed each frame by the scythe spin animation
 * tied to the entity's animationState0. AnimatedModel stores the baked root and delegates to an
 * inner HierarchicalModel. That inner model resets all parts and applies the keyframes, then the
 * base ModelJevilScytheEntity setupAnim runs.
 */
package net.mcreator.alessandropjevilmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.alessandropjevilmod.client.model.ModelJevilScytheEntity;
import net.mcreator.alessandropjevilmod.client.model.animations.JevilScytheEntityAnimation;
import net.mcreator.alessandropjevilmod.entity.SpinningScytheEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SpinningScytheRenderer extends MobRenderer<SpinningScytheEntity, ModelJevilScytheEntity<SpinningScytheEntity>> {
	public SpinningScytheRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(ModelJevilScytheEntity.LAYER_LOCATION)), 0f);
	}

	@Override
	protected void scale(SpinningScytheEntity entity, PoseStack poseStack, float partialTickTime) {
		// Scales the pose stack equally on all axes; for example, a 0.5-block part is drawn 0.65
		// blocks long.
		poseStack.scale(1.3f, 1.3f, 1.3f);
	}

	@Override
	public ResourceLocation getTextureLocation(SpinningScytheEntity entity) {
		return ResourceLocation.parse("alessandro_p_jevilmod:textures/entities/jevils_scythe_projectile_texture.png");
	}

	private static final class AnimatedModel extends ModelJevilScytheEntity<SpinningScytheEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<SpinningScytheEntity>() {
			@Override
			public ModelPart root() {
				// The outer root is read on each call rather than captured at creation, which
				// matters because this object is built before the constructor assigns root.
				return root;
			}

			@Override
			public void setupAnim(SpinningScytheEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Every part returns to its default pose first, so each frame's keyframe offsets
				// start from zero instead of stacking.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				// Keyframes are sampled using ageInTicks against the entity's animation state at
				// speed 1f.
				this.animate(entity.animationState0, JevilScytheEntityAnimation.jevil_scythe_spin, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void setupAnim(SpinningScytheEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// Runs after the animator, so the base model's own posing is applied last.
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
