// Stand-in for the host (Minecraft 1.21.1): a buffer source for tests and the example that records the textures asked for.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.resources.ResourceLocation;

public class RecordingBufferSource implements MultiBufferSource {
	public static final ResourceLocation MISSING_TEXTURE = ResourceLocation.withDefaultNamespace("missingno");
	private final List<ResourceLocation> textures = new ArrayList<>();
	private final VertexConsumer buffer = new VertexConsumer() {
	};

	/**
	 * Records the texture, or minecraft:missingno when no /assets/namespace/path is on the
	 * classpath, as the game shows a missing texture.
	 */
	@Override
	public VertexConsumer getBuffer(RenderType renderType) {
		ResourceLocation texture = renderType.texture();
		String resource = "/assets/" + texture.getNamespace() + "/" + texture.getPath();
		textures.add(RecordingBufferSource.class.getResource(resource) != null ? texture : MISSING_TEXTURE);
		return buffer;
	}

	/**
	 * The textures asked for so far, in order.
	 */
	public List<ResourceLocation> textures() {
		return List.copyOf(textures);
	}
}
