// Stand-in for the host (Minecraft 1.21.1): makes an entity's renderer from a context that bakes model layers.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);

	public static class Context {
		public ModelPart bakeLayer(ModelLayerLocation location) {
			return Minecraft.getInstance().getEntityModels().bakeLayer(location);
		}
	}
}
