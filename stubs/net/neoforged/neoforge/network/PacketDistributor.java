// Stand-in for the host (NeoForge 21.1): sends payloads from the client; the server is in the same process.
package net.neoforged.neoforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class PacketDistributor {
	public static void sendToServer(CustomPacketPayload payload) {
		PayloadRegistrar.receiveOnServer(payload, Minecraft.getInstance().player);
	}
}
