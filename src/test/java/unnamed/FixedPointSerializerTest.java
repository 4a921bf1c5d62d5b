package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class FixedPointSerializerTest {
    private final Json json = Json.Default;

    @Test
    public void percentAndRateGoOnTheWireAsDecimalText() {
        // 2.5% is held as 25000 (1/10000ths) and sent with two decimals.
        assertEquals("\"2.50\"", json.encodeToString(NullablePercent.NULLABLE_PERCENT, 25000L));
        assertEquals(25000L, json.decodeFromString(NullablePercent.INSTANCE, "\"2.5\""));
        // A number is read as well as text; a blank text is no value.
        assertEquals(18000L, json.decodeFromString(NullablePercent.INSTANCE, "1.8"));
        assertNull(json.decodeFromString(NullablePercent.INSTANCE, "\"\""));
        // Rate per kg is held as rupees times 10^4 (rate_e4).
        assertEquals("\"25.5000\"", json.encodeToString(RateUnit.RATE, 255000L));
        assertEquals(255000L, json.decodeFromString(RateUnit.INSTANCE, "\"25.50\""));
        assertEquals("null", json.encodeToString(BuiltinSerializersKt.getNullable(NullablePercent.INSTANCE), null));
    }
}
