/*
 * Draws the spade bullet entity with ModelSpade geometry baked from its layer and the fixed spade
 * texture, with no shadow beneath it.
 */
package net.mcreator.alessandropjevilmod.client.renderer;

import net.mcreator.alessandropjevilmod.client.model.ModelSpade;
import net.mcreator.alessandropjevilmod.entity.SpadebulletEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SpadebulletRenderer extends MobRenderer<SpadebulletEntity, ModelSpade<SpadebulletEntity>> {
	public SpadebulletRenderer(EntityRendererProvider.Context context) {
		// The trailing 0f is the shadow radius, so nothing is drawn on the ground under the
		// bullet.
		super(context, new ModelSpade<>(context.bakeLayer(ModelSpade.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation getTextureLocation(SpadebulletEntity entity) {
		return ResourceLocation.parse("alessandro_p_jevilmod:textures/entities/spade_texture.png");
	}
}
