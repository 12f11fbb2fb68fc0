/*
 * Draws the heart bullet entity with ModelHeart_Bullet geometry baked from its registered layer,
 * always textured with the heart bullet texture.
 */
package net.mcreator.alessandropjevilmod.client.renderer;

import net.mcreator.alessandropjevilmod.client.model.ModelHeart_Bullet;
import net.mcreator.alessandropjevilmod.entity.HeartBulletEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HeartBulletRenderer extends MobRenderer<HeartBulletEntity, ModelHeart_Bullet<HeartBulletEntity>> {
	public HeartBulletRenderer(EntityRendererProvider.Context context) {
		// Passing 0f as shadow radius leaves the bullet without a ground shadow; the model parts
		// come from the baked layer definition.
		super(context, new ModelHeart_Bullet<>(context.bakeLayer(ModelHeart_Bullet.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation getTextureLocation(HeartBulletEntity entity) {
		return ResourceLocation.parse("alessandro_p_jevilmod:textures/entities/heart_bullet_texture.png");
	}
}
