/*
 * Draws the long-duration spade bullet entity with the shared ModelSpade geometry and the same
 * spade texture as the ordinary spade bullet, so the two bullet kinds look alike.
 */
package net.mcreator.alessandropjevilmod.client.renderer;

import net.mcreator.alessandropjevilmod.client.model.ModelSpade;
import net.mcreator.alessandropjevilmod.entity.SpadebulletLongDurationEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SpadebulletLongDurationRenderer extends MobRenderer<SpadebulletLongDurationEntity, ModelSpade<SpadebulletLongDurationEntity>> {
	public SpadebulletLongDurationRenderer(EntityRendererProvider.Context context) {
		// Shadow radius 0f: no shadow is drawn; the spade model is baked from its registered
		// layer.
		super(context, new ModelSpade<>(context.bakeLayer(ModelSpade.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation getTextureLocation(SpadebulletLongDurationEntity entity) {
		return ResourceLocation.parse("alessandro_p_jevilmod:textures/entities/spade_texture.png");
	}
}
