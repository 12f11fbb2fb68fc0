// Stand-in for the host (Minecraft 1.21.1): a mesh ready to bake.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public final class LayerDefinition {
	private final MeshDefinition mesh;

	private LayerDefinition(MeshDefinition mesh) {
		this.mesh = mesh;
	}

	public static LayerDefinition create(MeshDefinition mesh, int textureWidth, int textureHeight) {
		return new LayerDefinition(mesh);
	}

	/**
	 * Bakes a new tree of parts each time.
	 */
	public ModelPart bakeRoot() {
		return mesh.getRoot().bake();
	}
}
