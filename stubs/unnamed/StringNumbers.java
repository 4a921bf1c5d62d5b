// Stand-in for kotlin.text's String.toBigDecimalOrNull under an inlined name; hands on to kotlin.text.StringsKt.
package unnamed;

import java.math.BigDecimal;

public final class StringNumbers {
    private StringNumbers() {
    }

    public static BigDecimal toBigDecimalOrNull(String text) {
        return kotlin.text.StringsKt.toBigDecimalOrNull(text);
    }
}
