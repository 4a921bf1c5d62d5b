// Stand-in for kotlin's JvmClassMappingKt.getJavaClass (KClass to Class) under the inlined name DecimalFormatter; hands on to the real one.
package unnamed;

/** The Java class of a Kotlin class reference. */
public final class DecimalFormatter {
    private DecimalFormatter() {
    }

    public static Class javaClass(KClassRef kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
    }

    /** Compose UI's Composer.materializeModifier: headless modifiers hold no composed factories, so the chain is used as it is. */
    public static Modifier2 materialize(UiComposer composer, Modifier2 modifier) {
        return modifier;
    }
}
