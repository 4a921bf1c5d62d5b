/*
 * Gives each class its own holder with an empty soft reference, computed once per class.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftClassCache extends ClassValue {

    @Override
    public final Object computeValue(Class type) {
        type.getClass();

        SoftHolder softHolder = new SoftHolder();
        softHolder.ref = new SoftReference<>(null);
        return softHolder;
    }
}
