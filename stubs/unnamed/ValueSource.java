// Stand-in for a library's value provider (a Provider's get) under its inlined name ValueSource.
package unnamed;

public interface ValueSource {
    Object get();

    /** get under the name a function reference to the source's current value calls. */
    default Object current() {
        return get();
    }
}
