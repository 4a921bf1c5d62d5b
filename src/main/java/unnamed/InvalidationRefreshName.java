/*
 * Coroutine context element that names the Room invalidation tracker refresh. Every instance
 * equals every other instance and shares one fixed hash code, so they are interchangeable as
 * context values.
 */
package unnamed;

public final class InvalidationRefreshName extends ContextElement {
    public static final CompatHelper refreshName = new CompatHelper(20);

    @Override
    public final boolean equals(Object object) {
        if (this == object || object instanceof InvalidationRefreshName) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 1115242006;
    }

    @Override
    public final String toString() {
        return "CoroutineName(Room Invalidation Tracker Refresh)";
    }

    public InvalidationRefreshName(ContextKey key) {
        super(key);
    }
}
