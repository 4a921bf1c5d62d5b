// Stand-in for kotlin.jvm's Class.kotlin (JvmClassMappingKt.getKotlinClass) under the inlined name KClassSupport; hands on to the real one.
package unnamed;

public final class KClassSupport {
    private KClassSupport() {
    }

    public static kotlin.reflect.KClass of(Class type) {
        return kotlin.jvm.JvmClassMappingKt.getKotlinClass(type);
    }
}
