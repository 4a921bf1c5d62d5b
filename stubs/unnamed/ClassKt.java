// Stand-in for kotlin's JvmClassMappingKt (Class.kotlin) under an inlined name; hands on to it.
package unnamed;

public final class ClassKt {
    private ClassKt() {
    }

    public static kotlin.reflect.KClass kotlinClass(Class type) {
        return kotlin.jvm.JvmClassMappingKt.getKotlinClass(type);
    }
}
