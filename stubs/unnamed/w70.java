// Stand-in for kotlin.reflect.KClass under its inlined name w70; the class references ClassRefs makes are ones.
package unnamed;

public interface w70 extends KClassRef {
    /** isInstance(value). */
    default boolean d(Object value) {
        return isInstance(value);
    }

    /** simpleName. */
    default String c() {
        return getSimpleName();
    }
}
