package unnamed;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * A moment held as epoch milliseconds, on the wire as an ISO-8601 instant
 * ("2024-03-07T10:15:30Z"). Decoding also takes an offset or local date-time (read as UTC) and
 * plain epoch milliseconds, as a number or a string.
 */
public class TimestampSerializer implements KSerializer {
    // The one object behind TimestampCodec, GeneratedAtSerializer, PaidAtSerializer and
    // SoldAtSerializer; each name's INSTANCE reads this field.
    public static final SoldAtSerializer INSTANCE = new SoldAtSerializer();

    private static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.PrimitiveSerialDescriptor("mk.Timestamp", PrimitiveKind.STRING.INSTANCE);

    public TimestampSerializer() {}

    /** Epoch milliseconds of the text; null for blank or unreadable text. */
    public static Long parse(String raw) {
        if (raw == null) {
            return null;
        }
        String text = raw.trim();
        if (text.isEmpty()) {
            return null;
        }
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException notNumber) {
            // not plain milliseconds
        }
        try {
            return Instant.parse(text).toEpochMilli();
        } catch (DateTimeParseException e) {
            // try the next form
        }
        try {
            return OffsetDateTime.parse(text).toInstant().toEpochMilli();
        } catch (DateTimeParseException e) {
            // try the next form
        }
        try {
            return LocalDateTime.parse(text.replace(' ', 'T')).toInstant(ZoneOffset.UTC).toEpochMilli();
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String text;
        if (decoder instanceof JsonDecoder) {
            JsonElement element = ((JsonDecoder) decoder).decodeJsonElement();
            text = element instanceof JsonPrimitive && !(element instanceof JsonNull) ? ((JsonPrimitive) element).getContent() : null;
        } else {
            text = decoder.decodeString();
        }
        Long parsed = parse(text);
        if (parsed == null) {
            throw new kotlinx.serialization.SerializationException("Not a timestamp: " + text);
        }
        return parsed;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encoder.encodeString(Instant.ofEpochMilli(((Number) value).longValue()).toString());
    }
}
