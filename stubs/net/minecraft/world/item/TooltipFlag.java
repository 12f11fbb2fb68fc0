// Stand-in for the host (Minecraft 1.21.1): whether advanced tooltips are on.
package net.minecraft.world.item;

public enum TooltipFlag {
	NORMAL
}
