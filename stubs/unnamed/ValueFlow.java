// Stand-in for kotlinx.coroutines.flow.Flow under its inlined name ValueFlow; see Flow.
package unnamed;

/**
 * Another name for {@link Flow}; StateFlow implements it, so a view model's state is one. The view models'
 * payment sheets read and swap the state through it: the value, and compareAndSet, which a mutable state
 * flow (MutableStateFlow) answers and a read-only one refuses.
 */
public interface ValueFlow<T> extends Flow<T> {
    T getValue();

    default boolean compareAndSet(T expect, T update) {
        throw new UnsupportedOperationException("a read-only state flow cannot be set");
    }
}
