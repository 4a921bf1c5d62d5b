// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under its inlined name KotlinClasses.
package unnamed;

public final class KotlinClasses {
    private KotlinClasses() {
    }

    public static KotlinClassRef of(Class javaClass) {
        return new KotlinClassRef(javaClass);
    }
}
