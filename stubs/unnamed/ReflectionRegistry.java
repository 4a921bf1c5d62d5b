// Stand-in for kotlin.jvm.internal.Reflection (the holder of the reflection factory) under the inlined name ReflectionRegistry.
package unnamed;

public final class ReflectionRegistry {
    /** The reflection factory (kotlin's own, with no kotlin-reflect on the class path). */
    public static final ReflectionProvider factory = new ReflectionProvider();

    private ReflectionRegistry() {
    }
}
