/*
 * kotlinx.serialization serializer for short arrays, built on PrimitiveArraySerializer with
 * ShortSerializer as the element serializer. Decoding fills a ShortArrayBuilder: toBuilder seeds
 * it from an existing array and f appends one decoded element per call. writeContent encodes the
 * first size elements in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShortArraySerializer extends PrimitiveArraySerializer {
    public static final ShortArraySerializer INSTANCE = new ShortArraySerializer(ShortSerializer.INSTANCE);

    public ShortArraySerializer(KSerializer serializer) {
        super(serializer);
    }

    @java.lang.Override()
    public int collectionSize(java.lang.Object array) {
        short[] shorts = (short[]) array;
        return shorts.length;
    }

    @java.lang.Override()
    public java.lang.Object empty() {
        return new short[0];
    }

    @java.lang.Override()
    public void f(CompositeDecoder decoder, int index, java.lang.Object builder) {
        ShortArrayBuilder shortBuilder = (ShortArrayBuilder) builder;
        // Reads the element at index through the inherited descriptor, then stores it at position
        // and advances position by one.
        short value = decoder.decodeShortElement(descriptor, index);
        ef3.c(shortBuilder);
        shortBuilder.buffer[shortBuilder.position++] = value;
    }

    @java.lang.Override()
    public java.lang.Object toBuilder(java.lang.Object array) {
        short[] shorts = (short[]) array;
        ShortArrayBuilder builder = new ShortArrayBuilder();
        builder.buffer = shorts;
        // position starts at the array length, so decoded elements are appended after the values
        // already present.
        builder.position = shorts.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @java.lang.Override()
    public void writeContent(CompositeEncoder encoder, java.lang.Object content, int size) {
        short[] shorts = (short[]) content;
        // Only the first size entries are written, with size supplied by the caller rather than
        // taken from the array length.
        for (int i = 0; i < size; i++) {
            encoder.encodeShortElement(descriptor, i, shorts[i]);
        }
    }
}
