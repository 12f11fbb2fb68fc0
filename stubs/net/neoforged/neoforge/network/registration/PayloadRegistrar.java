// Stand-in for the host (NeoForge 21.1): registers payloads sent to the server, and delivers them there.
package net.neoforged.neoforge.network.registration;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class PayloadRegistrar {
	private static final Map<ResourceLocation, Registration<?>> TO_SERVER = new HashMap<>();

	public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		TO_SERVER.put(type.id(), new Registration<>(codec, handler));
		return this;
	}

	/** Writes the payload, reads it back on the server and hands it to its handler with the sender. */
	@SuppressWarnings("unchecked")
	public static void receiveOnServer(CustomPacketPayload payload, Player sender) {
		Registration<CustomPacketPayload> registration = (Registration<CustomPacketPayload>) TO_SERVER.get(payload.type().id());
		if (registration == null)
			throw new IllegalStateException("Payload " + payload.type().id() + " was not registered to be sent to the server");
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
		registration.codec.encode(buffer, payload);
		registration.handler.handle(registration.codec.decode(buffer), new IPayloadContext() {
			@Override
			public Player player() {
				return sender;
			}

			@Override
			public void enqueueWork(Runnable task) {
				// Runs the task at once on the calling thread, while NeoForge queues it for the
				// main thread and returns a future.
				task.run();
			}
		});
	}

	private record Registration<T extends CustomPacketPayload>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
	}
}
