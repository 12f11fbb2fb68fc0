// Stand-in for the host (Minecraft 1.21.1): which hand holds an item.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND
}
