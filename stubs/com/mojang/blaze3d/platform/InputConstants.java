// Stand-in for the host (Minecraft 1.21.1): the key codes the mod binds.
package com.mojang.blaze3d.platform;

public class InputConstants {
	public static final int KEY_C = 67;
	public static final int KEY_J = 74;
	public static final int KEY_K = 75;
}
