// Stand-in for the host (NeoForge 21.1): mod bus event where key mappings are registered.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.KeyMapping;
import net.neoforged.bus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
	public void register(KeyMapping mapping) {
		KeyMapping.bind(mapping);
	}
}
