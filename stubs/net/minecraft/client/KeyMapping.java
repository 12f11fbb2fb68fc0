// Stand-in for the host (Minecraft 1.21.1): a named key binding; the keyboard sets the bound mappings down and up.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class KeyMapping {
	private static final List<KeyMapping> BOUND = new ArrayList<>();
	private final int key;
	private boolean isDown;

	public KeyMapping(String name, int keyCode, String category) {
		this.key = keyCode;
	}

	/** Binds a registered mapping to its key, as the options do once the mapping is registered. */
	public static void bind(KeyMapping mapping) {
		BOUND.add(mapping);
	}

	/** What the keyboard does when a key goes down or up. */
	public static void set(int keyCode, boolean down) {
		for (KeyMapping mapping : BOUND)
			if (mapping.key == keyCode)
				mapping.setDown(down);
	}

	public boolean isDown() {
		return isDown;
	}

	public void setDown(boolean isDown) {
		this.isDown = isDown;
	}
}
