// Stand-in for kotlinx.serialization's PrimitiveArrayBuilder.ensureCapacity$default under its inlined names ef3.c
// and BuilderSupport.ensureExtraCapacity: room for one more value; hands on to the real builder.
package unnamed;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public class ef3 {
    protected ef3() {
    }

    public static void c(PrimitiveArrayBuilder builder) {
        builder.ensureCapacity$kotlinx_serialization_core(builder.getPosition$kotlinx_serialization_core() + 1);
    }

    public static void ensureExtraCapacity(PrimitiveArrayBuilder builder) {
        c(builder);
    }
}
