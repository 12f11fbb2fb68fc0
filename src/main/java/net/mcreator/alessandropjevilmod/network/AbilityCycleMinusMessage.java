/*
 * Registers an empty client-to-server packet and, on receipt, runs
 * AbilityCycleMinusOnKeyPressedProcedure for the sending player on the server's game thread.
 */
package net.mcreator.alessandropjevilmod.network;

import net.mcreator.alessandropjevilmod.procedures.AbilityCycleMinusOnKeyPressedProcedure;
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
public record AbilityCycleMinusMessage() implements CustomPacketPayload {
	/**
	 * Received packets are matched to their handler by this id, so it must differ from every other
	 * payload's id.
	 */
	public static final Type<AbilityCycleMinusMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("alessandro_p_jevilmod", "key_ability_cycle_minus"));
	/**
	 * A unit codec writes no bytes and decodes to this one shared instance.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, AbilityCycleMinusMessage> STREAM_CODEC = StreamCodec.unit(new AbilityCycleMinusMessage());

	@Override
	public Type<AbilityCycleMinusMessage> type() {
		return TYPE;
	}

	/**
	 * Handlers may run on the network thread, so enqueueWork moves the procedure onto the main
	 * thread, where world and player state may be changed.
	 */
	public static void handleData(AbilityCycleMinusMessage message, IPayloadContext context) {
		context.enqueueWork(() -> AbilityCycleMinusOnKeyPressedProcedure.execute(context.player()));
	}

	@SubscribeEvent
	public static void registerMessage(RegisterPayloadHandlersEvent event) {
		// Protocol version "1", and playToServer accepts this payload only from client to server
		// during play.
		event.registrar("1").playToServer(TYPE, STREAM_CODEC, AbilityCycleMinusMessage::handleData);
	}
}
