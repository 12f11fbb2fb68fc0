/*
 * Draws the club bullet entity as a mob, using the ModelClub geometry baked from its registered
 * layer and one fixed club texture, with no ground shadow.
 */
package net.mcreator.alessandropjevilmod.client.renderer;

import net.mcreator.alessandropjevilmod.client.model.ModelClub;
import net.mcreator.alessandropjevilmod.entity.ClubBulletEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ClubBulletRenderer extends MobRenderer<ClubBulletEntity, ModelClub<ClubBulletEntity>> {
	public ClubBulletRenderer(EntityRendererProvider.Context context) {
		// The final 0f is the shadow radius, so no shadow is drawn under the bullet.
		super(context, new ModelClub<>(context.bakeLayer(ModelClub.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation getTextureLocation(ClubBulletEntity entity) {
		return ResourceLocation.parse("alessandro_p_jevilmod:textures/entities/club_texture.png");
	}
}
