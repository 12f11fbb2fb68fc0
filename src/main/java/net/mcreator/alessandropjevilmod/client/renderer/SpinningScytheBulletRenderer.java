/*
 * Draws the spinning scythe bullet entity at 1.3 times model size, playing the scythe spin
 * keyframe animation driven by the entity's animationState0. The nested AnimatedModel keeps the
 * baked root part and passes posing to an inner HierarchicalModel. That inner model resets every
 * part and applies the animation before the base model's own setupAnim runs.
 */
package net.mcreator.alessandropjevilmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.alessandropjevilmod.client.model.ModelJevilScytheEntity;
import net.mcreator.alessandropjevilmod.client.model.animations.JevilScytheEntityAnimation;
import net.mcreator.alessandropjevilmod.entity.SpinningScytheBulletEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SpinningScytheBulletRenderer extends MobRenderer<SpinningScytheBulletEntity, ModelJevilScytheEntity<SpinningScytheBulletEntity>> {
	public SpinningScytheBulletRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(ModelJevilScytheEntity.LAYER_LOCATION)), 0f);
	}

	@Override
	protected void scale(SpinningScytheBulletEntity entity, PoseStack poseStack, float partialTickTime) {
		// A uniform scale on the pose stack before drawing; a model part one block long is drawn
		// 1.3 blocks long.
		poseStack.scale(1.3f, 1.3f, 1.3f);
	}

	@Override
	public ResourceLocation getTextureLocation(SpinningScytheBulletEntity entity) {
		return ResourceLocation.parse("alessandro_p_jevilmod:textures/entities/jevils_scythe_projectile_texture.png");
	}

	private static final class AnimatedModel extends ModelJevilScytheEntity<SpinningScytheBulletEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<SpinningScytheBulletEntity>() {
			@Override
			public ModelPart root() {
				// Reads the outer root field at call time, so it sees the value set in the
				// constructor even though this inner object is created before that assignment.
				return root;
			}

			@Override
			public void setupAnim(SpinningScytheBulletEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Resetting first keeps the last frame's animated offsets from piling up, since
				// animate applies keyframes onto the current pose.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				// Speed 1f plays the spin at its authored rate, timed by ageInTicks from when the
				// animation state started.
				this.animate(entity.animationState0, JevilScytheEntityAnimation.jevil_scythe_spin, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void setupAnim(SpinningScytheBulletEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// The base model's setupAnim runs after the keyframes, so anything it sets is applied
			// on top of the animated pose.
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
