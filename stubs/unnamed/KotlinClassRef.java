// Stand-in for kotlin.reflect.KClass under its inlined name KotlinClassRef; hands on to the real KClass.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class KotlinClassRef {
    public final Class javaClass;
    public final KClass kotlinClass;

    public KotlinClassRef(Class javaClass) {
        this.javaClass = javaClass;
        this.kotlinClass = Reflection.getOrCreateKotlinClass(javaClass);
    }

    /** Null for local and anonymous classes. */
    public String qualifiedName() {
        return kotlinClass.getQualifiedName();
    }
}
