// Stand-in for kotlinx.coroutines.flow.Flow under its inlined name ValueFlow; see Flow.
package unnamed;

/** Another name for {@link Flow}; StateFlow implements it, so a view model's state is one. */
public interface ValueFlow<T> extends Flow<T> {
}
