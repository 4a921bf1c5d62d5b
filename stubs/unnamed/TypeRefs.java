// Stand-in for kotlin's Reflection.getOrCreateKotlinClass (a Java class as a KClass) under its inlined name TypeRefs; hands on to it.
package unnamed;

import kotlin.reflect.KClass;

public final class TypeRefs {
    private TypeRefs() {
    }

    public static TypeRef of(Class type) {
        return new TypeRef(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type));
    }
}
