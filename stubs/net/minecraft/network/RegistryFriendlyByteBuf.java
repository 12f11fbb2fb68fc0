// Stand-in for the host (Minecraft 1.21.1): the buffer a payload is written to; payloads here carry no bytes.
package net.minecraft.network;

public class RegistryFriendlyByteBuf {
}
