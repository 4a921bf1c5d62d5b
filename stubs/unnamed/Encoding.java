// Stand-in for kotlin.collections.ArraysKt's joinToString for byte arrays (its $default form) under the inlined name Encoding; hands on to it.
// The name also means datatransport's Encoding (a payload encoding by name).
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class Encoding {
    /** datatransport's Encoding under the same name: the name of a payload encoding ("proto", "json"). */
    public String name;

    private Encoding() {
    }

    public Encoding(String name) {
        this.name = name;
    }

    /**
     * joinToString$default(bytes, separator, prefix, postfix, limit, truncated, transform, mask): mask bits 2, 4, 8
     * and 16 leave prefix, postfix, limit and truncated at their defaults; bit 1 the separator, bit 32 the transform.
     */
    public static String encodeBytes(byte[] bytes, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(bytes, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
