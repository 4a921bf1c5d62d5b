// Stand-in for kotlinx.serialization's PrimitiveArraySerializer under its inlined name (SerializerBase is its other
// name); extends the real one and takes the element reads and writes under the inlined member names.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public abstract class PrimitiveArraySerializer extends kotlinx.serialization.internal.PrimitiveArraySerializer {
    /** The array descriptor (the real getDescriptor()), as the subclasses read it. */
    public final SerialDescriptor descriptor;

    public PrimitiveArraySerializer(KSerializer elementSerializer) {
        super(elementSerializer);
        this.descriptor = getDescriptor();
    }

    // Each subclass names its members one way; the names below hand on to each other in one
    // direction, so whichever one a subclass defines is reached.

    @Override
    public int collectionSize(Object array) {
        return size(array);
    }

    public int size(Object array) {
        throw new UnsupportedOperationException("collectionSize");
    }

    @Override
    public Object empty() {
        return emptyArray();
    }

    public Object emptyArray() {
        throw new UnsupportedOperationException("empty");
    }

    @Override
    public void readElement(kotlinx.serialization.encoding.CompositeDecoder decoder, int index, PrimitiveArrayBuilder builder, boolean checkIndex) {
        readElement(CompositeDecoder.of(decoder), index, builder);
    }

    public void readElement(ElementDecoder decoder, int index, Object builder) {
        f(decoder, index, builder);
    }

    public void f(CompositeDecoder decoder, int index, Object builder) {
        insertGenericItem((ElementDecoder) decoder, index, builder);
    }

    public void insertGenericItem(ElementDecoder decoder, int index, Object builder) {
        throw new UnsupportedOperationException("readElement");
    }

    @Override
    public void writeContent(kotlinx.serialization.encoding.CompositeEncoder encoder, Object array, int size) {
        writeContent(CompositeEncoder.of(encoder), array, size);
    }

    public void writeContent(ElementEncoder encoder, Object array, int size) {
        writeContent((StructureEncoder) encoder, array, size);
    }

    public void writeContent(StructureEncoder encoder, Object array, int size) {
        writeContent((CompositeEncoder) encoder, array, size);
    }

    public void writeContent(CompositeEncoder encoder, Object array, int size) {
        throw new UnsupportedOperationException("writeContent");
    }
}
