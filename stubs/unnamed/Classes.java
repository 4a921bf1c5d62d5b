// Stand-in for kotlin's JvmClassMappingKt (Class.kotlin) under the inlined name Classes; see ClassKt.
package unnamed;

/** The Kotlin class of a Java class. */
public final class Classes {
    private Classes() {
    }

    public static kotlin.reflect.KClass of(Class type) {
        return ClassKt.kotlinClass(type);
    }
}
