// Stand-in for the Unsafe holder of the inlined atomic helpers under its inlined name ul (a is sun.misc.Unsafe).
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class ul {
    public static final Unsafe a;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            a = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ul() {
    }

    /** The offset of a declared field, for the Unsafe calls. */
    static long offset(Class<?> owner, String name) {
        try {
            return a.objectFieldOffset(owner.getDeclaredField(name));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
