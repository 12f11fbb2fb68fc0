/*
 * Declares three client keys, J, K and C, each of which sends its own message to the server, and
 * adds them to the game's key list on the mod bus. sendOnPress wraps each key in a KeyMapping
 * subclass. Its setDown compares the incoming state with the current one before storing it.
 */
package net.mcreator.alessandropjevilmod.init;

import java.util.function.Supplier;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.alessandropjevilmod.network.AbilityCycleMinusMessage;
import net.mcreator.alessandropjevilmod.network.AbilityCyclePlusMessage;
import net.mcreator.alessandropjevilmod.network.CAbilitiesMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Client-only. A press only sends its message; the procedure runs on the server, where the knife's
 * data and the effects live.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AlessandroPJevilmodModKeyMappings {
	/**
	 * These are default bindings in the misc category; players can rebind them.
	 */
	public static final KeyMapping ABILITY_CYCLE_MINUS = sendOnPress("key.alessandro_p_jevilmod.ability_cycle_minus", InputConstants.KEY_J, AbilityCycleMinusMessage::new);
	public static final KeyMapping ABILITY_CYCLE_PLUS = sendOnPress("key.alessandro_p_jevilmod.ability_cycle_plus", InputConstants.KEY_K, AbilityCyclePlusMessage::new);
	public static final KeyMapping C_ABILITIES = sendOnPress("key.alessandro_p_jevilmod.c_abilities", InputConstants.KEY_C, CAbilitiesMessage::new);

	/**
	 * Sends the message once when the key goes down; holding the key sends nothing more.
	 */
	private static KeyMapping sendOnPress(String name, int key, Supplier<CustomPacketPayload> message) {
		return new KeyMapping(name, key, "key.categories.misc") {
			@Override
			public void setDown(boolean isDown) {
				// isDown() still holds the old state here. Only a change from up to down sends a
				// message; a repeated true while the key is held finds it already down.
				if (isDown && !isDown())
					PacketDistributor.sendToServer(message.get());
				// Without this the stored state would never change, isDown would stay false, and
				// every repeated press event would send again.
				super.setDown(isDown);
			}
		};
	}

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(ABILITY_CYCLE_MINUS);
		event.register(ABILITY_CYCLE_PLUS);
		event.register(C_ABILITIES);
	}
}
