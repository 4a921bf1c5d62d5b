// Stand-in for kotlin's RangesKt.coerceIn (u) under the inlined name kb5; hands on to the stdlib.
package unnamed;

public final class kb5 {
    private kb5() {
    }

    /** value.coerceIn(minimum, maximum). */
    public static int u(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** kotlinx.serialization's throwSubtypeNotRegistered: no serializer for subclassName in the scope of baseClass. */
    public static void Q(w70 baseClass, String subclassName) {
        String scope = "in the polymorphic scope of '" + baseClass.getSimpleName() + "'";
        throw new kotlinx.serialization.SerializationException(subclassName == null
                ? "Class discriminator was missing and no default serializers were registered " + scope + "."
                : "Serializer for subclass '" + subclassName + "' is not found " + scope + ".");
    }
}
