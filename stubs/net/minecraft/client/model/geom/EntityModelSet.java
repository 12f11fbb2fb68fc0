// Stand-in for the host (Minecraft 1.21.1): the registered layer definitions, baked into fresh part trees on demand.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	private final Map<ModelLayerLocation, LayerDefinition> layers = new HashMap<>();

	public void register(ModelLayerLocation location, LayerDefinition definition) {
		layers.put(location, definition);
	}

	/**
	 * Each call bakes a new tree. A layer nobody registered throws, as the game fails to start.
	 */
	public ModelPart bakeLayer(ModelLayerLocation location) {
		LayerDefinition definition = layers.get(location);
		if (definition == null) {
			throw new IllegalArgumentException("No model for layer " + location);
		}
		return definition.bakeRoot();
	}
}
