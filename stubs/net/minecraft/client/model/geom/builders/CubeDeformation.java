// Stand-in for the host (Minecraft 1.21.1): how far a box grows (or, negative, shrinks) on every side.
package net.minecraft.client.model.geom.builders;

public final class CubeDeformation {
	public CubeDeformation(float grow) {
	}
}
