/*
 * Draws the diamond bullet entity with ModelDiamond_Bullet geometry baked from its registered
 * layer and a texture that stays the same whatever the entity's state.
 */
package net.mcreator.alessandropjevilmod.client.renderer;

import net.mcreator.alessandropjevilmod.client.model.ModelDiamond_Bullet;
import net.mcreator.alessandropjevilmod.entity.DiamondBulletEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DiamondBulletRenderer extends MobRenderer<DiamondBulletEntity, ModelDiamond_Bullet<DiamondBulletEntity>> {
	public DiamondBulletRenderer(EntityRendererProvider.Context context) {
		// The model is baked once per renderer instance, and the 0f shadow radius means no shadow
		// is drawn beneath the bullet.
		super(context, new ModelDiamond_Bullet<>(context.bakeLayer(ModelDiamond_Bullet.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation getTextureLocation(DiamondBulletEntity entity) {
		return ResourceLocation.parse("alessandro_p_jevilmod:textures/entities/diamond_bullet_texture.png");
	}
}
