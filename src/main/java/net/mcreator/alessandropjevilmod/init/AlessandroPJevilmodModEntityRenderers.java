/*
 * Binds each of the mod's eight entity types to the renderer that draws it on the client. NeoForge
 * finds the class through its annotation and calls the static handler once while renderers are
 * being set up, after the entity registry has been filled, so the entity holders can be resolved
 * with get() here. Each renderer is passed as a constructor reference, which the game later calls
 * with a renderer context to build the instance.
 */
package net.mcreator.alessandropjevilmod.init;

import net.mcreator.alessandropjevilmod.client.renderer.ClubBulletRenderer;
import net.mcreator.alessandropjevilmod.client.renderer.DiamondBulletRenderer;
import net.mcreator.alessandropjevilmod.client.renderer.HeartBulletRenderer;
import net.mcreator.alessandropjevilmod.client.renderer.SpadeBoxRenderer;
import net.mcreator.alessandropjevilmod.client.renderer.SpadebulletLongDurationRenderer;
import net.mcreator.alessandropjevilmod.client.renderer.SpadebulletRenderer;
import net.mcreator.alessandropjevilmod.client.renderer.SpinningScytheBulletRenderer;
import net.mcreator.alessandropjevilmod.client.renderer.SpinningScytheRenderer;
import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Subscribing on the mod bus with Dist.CLIENT keeps this class, and the renderer classes it names,
 * from being loaded on a dedicated server.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AlessandroPJevilmodModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(AlessandroPJevilmodModEntities.SPINNING_SCYTHE.get(), SpinningScytheRenderer::new);
		event.registerEntityRenderer(AlessandroPJevilmodModEntities.SPINNING_SCYTHE_BULLET.get(), SpinningScytheBulletRenderer::new);
		event.registerEntityRenderer(AlessandroPJevilmodModEntities.SPADEBULLET.get(), SpadebulletRenderer::new);
		event.registerEntityRenderer(AlessandroPJevilmodModEntities.SPADE_BOX.get(), SpadeBoxRenderer::new);
		event.registerEntityRenderer(AlessandroPJevilmodModEntities.SPADEBULLET_LONG_DURATION.get(), SpadebulletLongDurationRenderer::new);
		event.registerEntityRenderer(AlessandroPJevilmodModEntities.HEART_BULLET.get(), HeartBulletRenderer::new);
		event.registerEntityRenderer(AlessandroPJevilmodModEntities.CLUB_BULLET.get(), ClubBulletRenderer::new);
		event.registerEntityRenderer(AlessandroPJevilmodModEntities.DIAMOND_BULLET.get(), DiamondBulletRenderer::new);
	}
}
