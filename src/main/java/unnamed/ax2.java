package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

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
 * Fixed-point serializer of the app (the same one as IntegralSerializer): a long held in
 * minor units (10^scale per unit) goes on the wire as a decimal string with {@code decimals}
 * places, e.g. paise 12345 with scale 2 as "123.45", a percent 20000 with scale 4 as "2.00".
 * Decoding takes a string or a number, drops commas and the rupee sign, and rounds half up.
 * Variant 0 reads an empty or unparsable value as null; variant 1 reads it as 0.
 */
public abstract class ax2 implements KSerializer {
    public final int scale;
    public final int decimals;
    public final int variant;
    public final SerialDescriptor descriptor;

    public ax2(int scale, int decimals, int variant, String name) {
        this.scale = scale;
        this.decimals = decimals;
        this.variant = variant;
        this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("mk.".concat(name), PrimitiveKind.STRING.INSTANCE);
    }

    /** Minor units to the wire text, e.g. format(2, 2, 12345) is "123.45". */
    public static String format(int scale, int decimals, long value) {
        return BigDecimal.valueOf(value).movePointLeft(scale).setScale(decimals, RoundingMode.HALF_UP).toPlainString();
    }

    /** Wire text to minor units; null for null, blank or non-numeric text. */
    public static Long parse(String raw, int scale) {
        if (raw == null) {
            return null;
        }
        String cleaned = raw.replace(",", "").replace("\u20b9", "").trim();
        if (cleaned.isEmpty()) {
            return null;
        }
        try {
            return new BigDecimal(cleaned).movePointRight(scale).setScale(0, RoundingMode.HALF_UP).longValueExact();
        } catch (NumberFormatException | ArithmeticException e) {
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
        Long parsed = parse(text, scale);
        if (variant == 0) {
            return parsed;
        }
        return parsed == null ? 0L : parsed;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        if (value == null) {
            encoder.encodeNull();
            return;
        }
        encoder.encodeString(format(scale, decimals, ((Number) value).longValue()));
    }
}
