/*
 * Registers the seven model layer definitions the client needs for the mod's entity models. Each
 * call pairs a model class's layer location with its createBodyLayer factory; the game runs the
 * factories while loading models, and a renderer that bakes a layer by one of these locations
 * finds it only if it was registered here. Like the renderer registration, the class is
 * client-only and is discovered through its annotation.
 */
package net.mcreator.alessandropjevilmod.init;

import net.mcreator.alessandropjevilmod.client.model.ModelClub;
import net.mcreator.alessandropjevilmod.client.model.ModelDiamond_Bullet;
import net.mcreator.alessandropjevilmod.client.model.ModelHeart_Bullet;
import net.mcreator.alessandropjevilmod.client.model.ModelJevilScytheEntity;
import net.mcreator.alessandropjevilmod.client.model.ModelSpade;
import net.mcreator.alessandropjevilmod.client.model.Modelspadeboxblack;
import net.mcreator.alessandropjevilmod.client.model.Modelspadeboxwhite;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AlessandroPJevilmodModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The calls are independent of each other, so their order does not matter.
		event.registerLayerDefinition(ModelJevilScytheEntity.LAYER_LOCATION, ModelJevilScytheEntity::createBodyLayer);
		event.registerLayerDefinition(ModelDiamond_Bullet.LAYER_LOCATION, ModelDiamond_Bullet::createBodyLayer);
		event.registerLayerDefinition(ModelSpade.LAYER_LOCATION, ModelSpade::createBodyLayer);
		event.registerLayerDefinition(Modelspadeboxblack.LAYER_LOCATION, Modelspadeboxblack::createBodyLayer);
		event.registerLayerDefinition(ModelHeart_Bullet.LAYER_LOCATION, ModelHeart_Bullet::createBodyLayer);
		event.registerLayerDefinition(ModelClub.LAYER_LOCATION, ModelClub::createBodyLayer);
		event.registerLayerDefinition(Modelspadeboxwhite.LAYER_LOCATION, Modelspadeboxwhite::createBodyLayer);
	}
}
