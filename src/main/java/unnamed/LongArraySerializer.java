/*
 * Serializes a LongArrayValue as a sequence of longs. Encoding writes the first i elements through
 * the descriptor. Decoding turns a value into a LongArrayBuilder, or starts from an empty value,
 * then appends each decoded long.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LongArraySerializer extends SerializerBase {
    /**
     * The shared instance is built over the element serializer from LongArraySerializers.
     */
    public static final LongArraySerializer INSTANCE = new LongArraySerializer(LongArraySerializers.INSTANCE);

    @Override
    public final int size(Object obj) {
        return ((LongArrayValue) obj).children.length;
    }

    @Override
    public final void insertGenericItem(ElementDecoder decoder, int i, Object obj) {
        LongArrayBuilder longArrayBuilder = (LongArrayBuilder) obj;
        longArrayBuilder.getClass();
        // The index i only picks the element descriptor; the value is always appended at size, so
        // elements land in the order they are decoded.
        long value = decoder.element(descriptor, i).readLong();
        // Grows values so that the write at index size below stays in bounds.
        BuilderSupport.ensureExtraCapacity(longArrayBuilder);
        longArrayBuilder.values[longArrayBuilder.size++] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        long[] values = ((LongArrayValue) obj).children;
        LongArrayBuilder longArrayBuilder = new LongArrayBuilder();
        // The builder starts on the value's own array, with size equal to its length, and then
        // asks for room for at least 10 elements.
        longArrayBuilder.values = values;
        longArrayBuilder.size = values.length;
        longArrayBuilder.ensureCapacity(10);
        return longArrayBuilder;
    }

    @Override
    public final Object empty() {
        long[] values = new long[0];
        return new LongArrayValue(values);
    }

    @Override
    public final void writeContent(StructureEncoder compositeEncoder, Object obj, int i) {
        long[] collection = ((LongArrayValue) obj).children;
        compositeEncoder.getClass();
        // i is the number of elements to write, taken from index 0 upward; an i larger than the
        // array length throws ArrayIndexOutOfBoundsException.
        for (int index = 0; index < i; index++) {
            compositeEncoder.element(descriptor, index).writeLong(collection[index]);
        }
    }

    public LongArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
