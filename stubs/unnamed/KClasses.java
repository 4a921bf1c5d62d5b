// Stand-in for kotlin's Reflection.getOrCreateKotlinClass (a Java class as its KClass) under an inlined holder name; hands on to the real one.
package unnamed;

public final class KClasses {
    private KClasses() {
    }

    public static kotlin.reflect.KClass of(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
