/*
 * Registers an empty client-to-server packet and, on receipt, runs CAbilitiesOnKeyPressedProcedure
 * for the sending player on the server's game thread.
 */
package net.mcreator.alessandropjevilmod.network;

import net.mcreator.alessandropjevilmod.procedures.CAbilitiesOnKeyPressedProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Sent by the client when its key is pressed. It carries no data: the server acts on the sender.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record CAbilitiesMessage() implements CustomPacketPayload {
	/**
	 * Received packets are matched to their handler by this id, so it must differ from every other
	 * payload's id.
	 */
	public static final Type<CAbilitiesMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("alessandro_p_jevilmod", "key_c_abilities"));
	/**
	 * A unit codec writes no bytes and decodes to this one shared instance.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, CAbilitiesMessage> STREAM_CODEC = StreamCodec.unit(new CAbilitiesMessage());

	@Override
	public Type<CAbilitiesMessage> type() {
		return TYPE;
	}

	/**
	 * Handlers may run on the network thread, so enqueueWork moves the work onto the main thread;
	 * the procedure gets the sender's own level along with the sender.
	 */
	public static void handleData(CAbilitiesMessage message, IPayloadContext context) {
		context.enqueueWork(() -> CAbilitiesOnKeyPressedProcedure.execute(context.player().level(), context.player()));
	}

	@SubscribeEvent
	public static void registerMessage(RegisterPayloadHandlersEvent event) {
		// Protocol version "1", and playToServer accepts this payload only from client to server
		// during play.
		event.registrar("1").playToServer(TYPE, STREAM_CODEC, CAbilitiesMessage::handleData);
	}
}
