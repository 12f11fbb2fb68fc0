// Stand-in for the host (Minecraft 1.21.1): holds one renderer per entity type and renders entities with it.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	public <T extends Entity> void register(EntityType<? extends T> type, EntityRenderer<T> renderer) {
		renderers.put(type, renderer);
	}

	/**
	 * Throws for an entity whose type has no renderer, as the game fails.
	 */
	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
		EntityRenderer<?> renderer = renderers.get(entity.getType());
		if (renderer == null) {
			throw new IllegalStateException("No renderer registered for " + entity.getType());
		}
		return (EntityRenderer<? super T>) renderer;
	}

	public <T extends Entity> void render(T entity, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		getRenderer(entity).render(entity, 0.0F, partialTicks, poseStack, bufferSource, packedLight);
	}
}
