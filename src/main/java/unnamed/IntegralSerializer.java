/*
 * A kotlinx.serialization serializer that writes long amounts as JSON strings in fixed-point text
 * and reads them back. serialize formats with NumberFormats.formatFixedPoint using minimum and
 * maximum, and deserialize parses with parseScaledAmount using minimum only. Variant 0 handles
 * nullable values: it writes JSON null for a null value and passes a null parse result through.
 * Any other variant treats the value as non-null and turns a failed parse into 0.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class IntegralSerializer implements KSerializer {
    public final int variant;
    public final int minimum;
    public final int maximum;
    public final PrimitiveDescriptor descriptor;

    public IntegralSerializer(int minimum, int maximum, int variant, String name) {
        this.variant = variant;
        // Both branches set the same fields; the descriptor is a STRING primitive named "mk."
        // followed by name.
        switch (variant) {
            case 1: {
                this.minimum = minimum;
                this.maximum = maximum;
                PrimitiveDescriptor primitiveDescriptor = Descriptors.primitive("mk.".concat(name), PrimitiveKinds.STRING);
                this.descriptor = primitiveDescriptor;
                return;
            }
            default: {
                this.minimum = minimum;
                this.maximum = maximum;
                PrimitiveDescriptor primitiveDescriptor = Descriptors.primitive("mk.".concat(name), PrimitiveKinds.STRING);
                this.descriptor = primitiveDescriptor;
            }
        }
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        switch (this.variant) {
            case 0: {
                String text = NumberFormats.extractText(JsonReader.of(decoder));
                // Only minimum goes to the parser; maximum is used only when formatting.
                return NumberFormats.parseScaledAmount(text, this.minimum);
            }
            default: {
                String text = NumberFormats.extractText(JsonReader.of(decoder));
                Long parsed = NumberFormats.parseScaledAmount(text, this.minimum);
                // A null parse becomes 0L, so this variant never returns null.
                return parsed == null ? 0L : ((long) parsed);
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        switch (this.variant) {
            case 0: {
                Number number = (Long) value;
                JsonWriter writer = JsonWriter.of(encoder);
                JsonValue element;
                // Falls back to JsonNull when the value is null or when JsonValues.of yields null.
                if (number == null || (element = JsonValues.of(NumberFormats.formatFixedPoint(this.minimum, this.maximum, number.longValue()))) == null) {
                    element = JsonNull.INSTANCE;
                }
                writer.write(element);
                return;
            }
            default: {
                // A null value throws here, because it is cast to Number and unboxed.
                JsonWriter.of(encoder).write(JsonValues.of(NumberFormats.formatFixedPoint(this.minimum, this.maximum, ((Number) value).longValue())));
            }
        }
    }
}
