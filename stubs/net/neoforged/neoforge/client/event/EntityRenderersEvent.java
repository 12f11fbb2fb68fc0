// Stand-in for the host (NeoForge for Minecraft 1.21.1): the mod-bus events that register model layers and then entity renderers.
package net.neoforged.neoforge.client.event;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.neoforged.bus.api.Event;

public abstract class EntityRenderersEvent extends Event {
	public static class RegisterLayerDefinitions extends EntityRenderersEvent {
		/**
		 * Builds the definition now and stores it in the client's model set.
		 */
		public void registerLayerDefinition(ModelLayerLocation location, Supplier<LayerDefinition> definition) {
			Minecraft.getInstance().getEntityModels().register(location, definition.get());
		}
	}

	public static class RegisterRenderers extends EntityRenderersEvent {
		/**
		 * Creates the renderer now, baking its layers, and puts it into the dispatcher.
		 */
		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> entityType, EntityRendererProvider<T> provider) {
			Minecraft.getInstance().getEntityRenderDispatcher().register(entityType, provider.create(new EntityRendererProvider.Context()));
		}
	}
}
