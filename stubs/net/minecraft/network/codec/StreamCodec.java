// Stand-in for the host (Minecraft 1.21.1): writes a value to a buffer and reads it back.
package net.minecraft.network.codec;

public interface StreamCodec<B, V> {
	V decode(B buffer);

	void encode(B buffer, V value);

	/** A codec for a value with no data: nothing is written, and reading gives the value. */
	static <B, V> StreamCodec<B, V> unit(V value) {
		return new StreamCodec<>() {
			@Override
			public V decode(B buffer) {
				return value;
			}

			@Override
			public void encode(B buffer, V sent) {
				if (!value.equals(sent))
					throw new IllegalStateException("Can't encode " + sent + ", expected " + value);
			}
		};
	}
}
