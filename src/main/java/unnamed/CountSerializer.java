package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * A whole number (a count, a lot version) written as a JSON number; read from a number or from
 * its text, as databases send counts as strings.
 */
public class CountSerializer implements KSerializer {
    // The one object behind CountSerializer and LotVersionSerializer.
    public static final LotVersionSerializer INSTANCE = new LotVersionSerializer();

    private static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.PrimitiveSerialDescriptor("mk.Count", PrimitiveKind.INT.INSTANCE);

    public CountSerializer() {}

    @Override
    public final Object deserialize(Decoder decoder) {
        if (!(decoder instanceof JsonDecoder)) {
            return decoder.decodeInt();
        }
        JsonElement element = ((JsonDecoder) decoder).decodeJsonElement();
        String text = element instanceof JsonPrimitive ? ((JsonPrimitive) element).getContent().trim() : "";
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            throw new SerializationException("Not a whole number: " + element);
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encoder.encodeInt(((Number) value).intValue());
    }
}
